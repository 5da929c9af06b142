/*
 * Shows a fixed Indonesian-language description of a study concentration in a WebView, with an
 * image that acts as a back button. onCreate inflates the layout and places the text into a
 * justified HTML template with String.format. It renders the result through loadDataWithBaseURL,
 * then makes the back image finish the activity. Nothing is fetched or saved, because all the text
 * is held in the code.
 */
package id.ac.bellevia.fikom.ebrochurefikom.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import id.ac.bellevia.fikom.ebrochurefikom.R;

public class ProgramSelectionDigitalAds extends AppCompatActivity {
    ImageView ivBackButton;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program_selection_digital_ads);

        webView = findViewById(R.id.webview);
        // The body style justifies the text. The single %s is the only format specifier, so
        // exactly one argument is needed.
        String html = "<html><body style='text-align:justify'> "
                + "%s"
                + " </body></Html>";
        // The string holds its own <b> and <br> markup, which the WebView renders. The Java
        // newlines and indentation inside the literal collapse into single spaces in HTML, so only
        // the <br> tags break lines.
        String text = " Industri periklanan semakin berkembang,\n" +
                "        tidak hanya menyajikan produk dalam bentuk media cetak ataupun, media konvensional seperti radio dan televisi.\n" +
                "        Industri periklanan saat ini juga telah bergerak masuk ke dalam mobile ads.\n" +
                "        Peminatan ini juga berharap peserta studi akamn mampu membuat konsep periklanan baru yang\n" +
                "        <b>#siapkreatif</b> dan kompetitif, sehingga mampu bersaing <br><br>\n" +
                "        Mata kuliah yang dapat diunggulkan untuk peminatan ini antara lain:<br>" +
                "        <b>Penulisan Naskan Iklan, Konsep Kreatif Periklanan, Produksi Iklan Audio Visual, Produksi Iklan Digital, Reset Periklanan,\n" +
                "        Advertising Campaign, Perencanaan Media</b><br><br>\n" +
                "        Peserta studi akan dipersiapkan menjadi ahli Komunikasi di ruang lingkup periklanan, yang tidak hanya mampu mengelelola pesan kreatif dalam bentuk karya cipta iklan.\n" +
                "         Tetapi, juga peserta studi akan diarahkan mampu melahirkan konsep komunikasi pemasaran yang lebih luas. Peminatan ini juga tidak menutup kemungkinan melahirkan seorang ahli komunikasi\n" +
                "        yang mampu menjadi peneliti dalam bidang komunikasi pemasaran dan periklanan." +
                "<br>";
        // With a null base URL, the markup is loaded as UTF-8 HTML straight from the string, with
        // no page to resolve relative links against.
        webView.loadDataWithBaseURL(null, String.format(html, text), "text/html", "utf-8", null);

        ivBackButton = findViewById(R.id.backButton);
        // Tapping the back image finishes the activity, which returns the user to whichever screen
        // started it.
        ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
