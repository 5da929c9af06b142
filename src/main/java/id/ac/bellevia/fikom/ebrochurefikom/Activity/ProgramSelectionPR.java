/*
 * Displays a fixed Indonesian-language description of a study concentration as justified HTML in a
 * WebView, with a back image that leaves the screen. onCreate inflates the layout and inserts the
 * text into a one-placeholder HTML template using String.format. It renders the page with
 * loadData, then makes the back image call finish. No state is kept beyond the back-button field.
 */
package id.ac.bellevia.fikom.ebrochurefikom.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import id.ac.bellevia.fikom.ebrochurefikom.R;

public class ProgramSelectionPR extends AppCompatActivity {

    ImageView ivBackButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program_selection_pr);

        WebView webView = findViewById(R.id.webview);
        String html = "<html><body style='text-align:justify'> "
                + "%s"
                + " </body></Html>";
        // The trailing spaces on each piece keep words apart after concatenation. The embedded
        // <br><br> pairs produce the blank lines between paragraphs, and <b> marks the course
        // list.
        String text = "Melalui peminatan ini, peserta studi diharapkan dapat menjadi Ahli Komunikasi dengan kompentensi melahirkan solusi dan strategi-strategi " +
                "Publi Relations yang berguna untuk kebutuhan sebuah lembaga/organisasi, baik untuk pemerintah ataupun swasta dan bisa juga untuk kebutuhan personal branding seorang " +
                "profesional. <br><br>Mata kuliah yang dapat diunggulkan untuk peminatan ini antara lain : <br>" +
                "<b>Manajemen Krisis Public Relations, Presentasi, Lobi dan Negosiasi, Produksi Media PR (Media Konvensional dan New Media), " +
                "Riset Public Relations, Corporate Social Responsibility, Event Management, Corporate Public Relations.</b><br><br>" +
                "Prospek karir lulusan peminatan Public Relations yaitu PR Officer, Juru Bicara, Event Supervisor, Pengelola Media Internal, " +
                "Campaign Manager, Personal Branding Consultant. Agar mampu memenuhi kebutuhan komunikasi yang saat ini berkembang, peserta " +
                "studi juga akan dibekali kemampuan untuk mengelola teknik humas di new media, seperti pengelolaan social media, pemanfaatan new media " +
                "sebagai sarana penyampaian pesan (komuniasi publik)";

        // loadData renders the formatted string as HTML without a base URL. This is the same
        // approach as the new-media screen, whereas some sibling screens use loadDataWithBaseURL.
        webView.loadData(String.format(html, text), "text/html", "utf-8");

        ivBackButton = findViewById(R.id.backButton);
        // Tapping the back image finishes the activity and returns to the caller.
        ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
