/*
 * Presents a fixed Indonesian-language description of a study concentration as justified HTML in a
 * WebView, with a back image that closes the screen. onCreate inflates the layout, fills a
 * one-slot HTML template with the text through String.format, and loads it with a null base URL.
 * It then attaches the close action to the back image. The WebView is a local variable, because no
 * other method needs it.
 */
package id.ac.bellevia.fikom.ebrochurefikom.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import id.ac.bellevia.fikom.ebrochurefikom.R;

public class ProgramSelectionJournalism extends AppCompatActivity {
    ImageView ivBackButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program_selection_journalism);

        WebView webView = findViewById(R.id.webview);
        String html = "<html><body style='text-align:justify'> "
                + "%s"
                + " </body></Html>";
        // The <b> and <br> tags inside the text give the bold course list and the paragraph
        // breaks. Plain spaces between the concatenated pieces keep words from running together.
        String text = " Peserta studi akan diarahkan menjadi seorang Ahli komunikasi yang sekaligus <b>#siapkreatif</b> untuk melahirkan produk-produk jurnalistik penyiaran yang dibutuhkan dan tentu sesuai kode etik jurnalistik." +
                "<br><br>Konsep dan teori komunikasi yang diterima peserta studi akan ditambah dengan pemahaman konsep jurnalistik penyiaran. Mengikuti perkembangan teknologi komunikasi saat ini, peserta studi tidak hanya diajak untuk buktikan <b>#siapkreatif</b> dalam melahirkan produk jurnalistik untuk televisi, radio melainkan juga mewujudkan produk jurnalistik untuk new media." +
                "<br><br>Mata kuliah yang dapat diuggulkan untuk peminatan antara lain : <br><b>Produksi Dokumenter, Teknik Penyiar, Teknik Kamera, Manajemen Media, Fotografi Jurnalistik, Teknik Liputan, Jurnalistik Online.</b>" +
                "<br><br>Peserta studi dipersiapkan untuk dapat masuk ke industri penyiaran masa depan seperti menjadi : Reporter, Camera Person, New Anchor, News Producer, Program Director. " +
                "Selain itu menghadapi era new media, peserta studi juga akan dirancang menjadi seorang multi talenta, seperti Video Journalist sekaligus siap menjadi pengelola portal berita online.";
        // String.format fills the single %s with the text. loadDataWithBaseURL with a null base
        // URL then renders that string as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, String.format(html, text), "text/html", "utf-8", null);

        ivBackButton = findViewById(R.id.backButton);
        // finish ends this activity, so the back image returns to the previous screen.
        ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
