/*
 * Shows a fixed Indonesian-language description of a study concentration in a WebView, with a back
 * image that closes the screen. onCreate inflates the layout, fills a justified HTML template with
 * the text through String.format, and loads it with loadData. It then makes the back image call
 * finish. All content is held in code, and no other state is kept.
 */
package id.ac.bellevia.fikom.ebrochurefikom.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import id.ac.bellevia.fikom.ebrochurefikom.R;

public class ProgramSelectionTourism extends AppCompatActivity {
    ImageView ivBackButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program_selection_tourism);

        WebView webView = findViewById(R.id.webview);
        String html = "<html><body style='text-align:justify'> "
                + "%s"
                + " </body></Html>";
        // Besides <b> and <br>, this text uses <i> for an italic term. Trailing spaces on each
        // piece stop adjacent words from merging after concatenation.
        String text = "Para peserta studi diajak untuk menganalisa keunikan dari masing-masing tempat wisata, meningkatkan potensi pariwisata, merancang strategi komunikasi pariwisata terbaik, " +
                "memvisualisasikan keindahan pariwisata, mengembangkan konsep kreatif untuk menghubungkan potensi pariwisata dengan para wisatawan serta melaksanakan kajian komunikasi antar budaya dan " +
                "kearifan lokal. <br> <br>" +
                "Mata kuliah yang dapat diunggulkan untuk peminatan ini antara lain: <br>" +
                "<b>Penulisan Konten Media(Writing And Content Media), Eco Tourism/Eko Wisata, " +
                "Ragam Hias Nusantara, Digital Media Pariwisata, Produksi Konten Pariwisata</b><br><br>" +
                "Prospek karir lulusan peminatan <i>Tourism Communication</i> yaitu Pengembangan Bisnis Pariwisata Kreatif, Analis Strategi Bidang Pariwisata, " +
                "Designer Trevel Tourism, Fotografer Pariwisata, Trevel PR Account, Tourism Officer, Event Planner.";

        // The single %s in the template receives the whole text, and loadData renders the result
        // as HTML without a base URL.
        webView.loadData(String.format(html, text), "text/html", "utf-8");

        ivBackButton = findViewById(R.id.backButton);
        // The back image ends this activity so that the previous screen reappears.
        ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
