/*
 * Shows a fixed Indonesian-language description of a study concentration, wrapped in a justified
 * HTML page inside a WebView, together with a back image that closes the screen. onCreate inflates
 * the layout and builds the page with String.format. Unlike some sibling screens, it hands the
 * page to loadData instead of loadDataWithBaseURL. The only interaction is the back image, which
 * finishes the activity.
 */
package id.ac.bellevia.fikom.ebrochurefikom.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import id.ac.bellevia.fikom.ebrochurefikom.R;

public class ProgramSelectionNewMedia extends AppCompatActivity {

    ImageView ivBackButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program_selection_new_media);

        WebView webView = findViewById(R.id.webview);
        String html = "<html><body style='text-align:justify'> "
                + "%s"
                + " </body></Html>";
        // The text includes its own <b> and <br> tags. The pieces are joined with trailing spaces
        // so that sentences stay separated once concatenated.
        String text = "Perkembangan teknologi informasi dan komunikasi yang saat ini sangat cepat dan ditunjukan dengan pemanfaatan teknologi internet dan new media semakin tinggi, menciptakan berkembangnya pola komunikasi. " +
                "dalam konsentrasi baru ini, peserta studi akan diajak untuk melaksanakan kajian terhadap hadirnya new media, mengembangkan konsep kreatif aplikasi new media, selain itu juga melakukan analisis konsep fitur aplikasi new media dan cara menggunakannya. <br> <br>" +
                "Mata kuliah yang dapat diunggulkan untuk peminatan ini antara lain: <br>" +
                "<b>Writing Skill for New Media, Digital Photography, Video for Web, Internet Marketing, Personal Branding (w/ Digital Media), Cybercrime, Creativepreunership</b><br><br>" +
                "Melalui konsentrasi ini, peserta studi yang termasuk dalam Generasi Millnials, akan diajak untuk mengembangkan ide kreatif komunikasi melalui new media. " +
                "Pemnafaatan socialmedia, pengembangan social media, optimalisasi penyampaian pesan dalam konvergensi media.";

        // loadData takes the markup, the MIME type and an encoding string, and it has no base URL
        // or history URL parameter.
        webView.loadData(String.format(html, text), "text/html", "utf-8");

        ivBackButton = findViewById(R.id.backButton);
        // finish removes this activity from the back stack, returning to the screen that opened
        // it.
        ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
