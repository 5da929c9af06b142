/*
 * Presents a fixed Indonesian-language description of a study concentration as justified HTML in a
 * WebView, plus a back image that closes the screen. onCreate inflates the layout and merges the
 * text into a one-placeholder HTML template with String.format. It displays the page with
 * loadDataWithBaseURL and a null base URL, then wires the back image to finish. The WebView lives
 * only as a local variable, and the back image is the only field.
 */
package id.ac.bellevia.fikom.ebrochurefikom.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import id.ac.bellevia.fikom.ebrochurefikom.R;

public class ProgramSelectionViskom extends AppCompatActivity {
    ImageView ivBackButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program_selection_viskom);

        WebView webView = findViewById(R.id.webview);
        String html = "<html><body style='text-align:justify'> "
                + "%s"
                + " </body></Html>";
        // Each concatenated piece ends with a space, so sentences stay separated. <br><br>
        // produces the paragraph gaps, and <b> wraps both the course list and the hashtag.
        String text = "Melalui peminatan ini, peserta studi akan diajak untuk dapat menjadi seorang Ahli Komunikasi yang multi talenta " +
                "dalam penerapannya diruang lingkup Komunikasi Visual. Peserta studi akan dipersiapkan untuk terjun ke dalam " +
                "industri kreatif yang peluang berkembangnya saat ini sangat besar apalagi didukung dengan program pemerintah. " +
                "<br><br>Mata kuliah yang dapat digunakan untuk peminatan antara lain : <br><b>3D Model, Digital Ilustrasi, " +
                "Brand & Positioning, Desain Interaktif, Manual Drawing, Typography, Fotografi Visual, Teknik Sinematografi." +
                "</b><br><br>Peminatan ini akan fokus membentuk peserta studi agar <b>#siapkreatif</b> melahirkan karya komunikasi " +
                "visual yang bermanfaat untuk masyarakat seperti mampu mengantisipasi persoalan komunkasi dalam masyarakat malalui " +
                "visualisasi. Lulusan nantinya diharapkan menjadi Digital Animator Sinematografer, Web Designer, Game Designer, " +
                "Digital Illustrator, tim Creatif Design. Hasil Karya peserta studi berupa desain, animasi, infografis, videografis, " +
                "motion graphic diharapkan dapat dimanfaatkan untuk media televisi, media internet, media game bahkan juga media film.";

        // With a null base URL and history URL, the WebView renders the formatted string as UTF-8
        // HTML.
        webView.loadDataWithBaseURL(null, String.format(html, text), "text/html", "utf-8", null);

        ivBackButton = findViewById(R.id.backButton);
        // Tapping the back image calls finish, which closes this activity and returns to the
        // previous screen.
        ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
