/*
 * Shows one post fetched from a remote service. onCreate reads the "slug_url", "judul" and
 * "html_tag" extras from the launching intent, binds the title, date, author and WebView widgets,
 * then passes the slug to getDetailInfo. getDetailInfo builds a Retrofit call through
 * ServiceGeneratorFikom and ApiClient and enqueues it. The callback later writes the post's title,
 * HTML content, author nickname and date into those widgets. Unsuccessful responses, exceptions
 * thrown while reading the body, and network failures are only logged, so the widgets keep their
 * layout defaults.
 */
package id.ac.bellevia.fikom.ebrochurefikom.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.GsonBuilder;

import id.ac.bellevia.fikom.ebrochurefikom.Model.Response.DetailInfoResponse;
import id.ac.bellevia.fikom.ebrochurefikom.R;
import id.ac.bellevia.fikom.ebrochurefikom.RestApi.ApiClient;
import id.ac.bellevia.fikom.ebrochurefikom.RestApi.ServiceGeneratorFikom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailInfo extends AppCompatActivity {

    WebView webView;
    public String extrasSlug, extrasTitle, extrasTag;
    TextView tvJudulInfo, tvTanggalInfo, tvWriteBy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_info);

        // If the intent carries no extras bundle, the extras fields stay null and getDetailInfo
        // receives a null slug.
        Bundle extrasResult = getIntent().getExtras();
        if (extrasResult != null){
            extrasSlug = (String) extrasResult.get("slug_url");
            extrasTitle = (String) extrasResult.get("judul");
            extrasTag = (String) extrasResult.get("html_tag");
        }

        // The widgets must be bound before the request starts, because the asynchronous callback
        // writes into these fields.
        webView = findViewById(R.id.webview);
        tvJudulInfo = findViewById(R.id.judul_info);
        tvTanggalInfo = findViewById(R.id.tanggal_info);
        tvWriteBy = findViewById(R.id.write_by);

        getDetailInfo(extrasSlug);

    }

    private void getDetailInfo(String slug){

        // "get_post" selects the server action and the slug identifies the post. enqueue runs the
        // request off the calling thread, and on Android Retrofit delivers the callbacks on the
        // main thread, so views can be set directly there.
        Call<DetailInfoResponse> call = ServiceGeneratorFikom.createService(ApiClient.class)
                .getDetailInfo("get_post", slug);
        call.enqueue(new Callback<DetailInfoResponse>() {
            @Override
            public void onResponse(Call<DetailInfoResponse> call, Response<DetailInfoResponse> response) {
                try{
                    if (response.isSuccessful()){
                        // Logs the whole Response object as pretty-printed JSON before any field
                        // of the body is read.
                        Log.d("DEBUG 0", new GsonBuilder().setPrettyPrinting().create().toJson(response));

                            tvJudulInfo.setText(response.body().getPost().getTitlePlain());
                            webView = findViewById(R.id.webview);
                            // The post content is inserted at %s, so the server's HTML is rendered
                            // as the body of a page with justified text.
                            String html = "<html><body style='text-align:justify'> "
                                    + "%s"
                                    + " </body></Html>";
                            String text = response.body().getPost().getContent();
                            // The null base URL and history URL make the WebView render the string
                            // itself as UTF-8 HTML.
                            webView.loadDataWithBaseURL(null, String.format(html, text), "text/html", "utf-8", null);

                        tvWriteBy.setText(response.body().getPost().getAuthor().getNickname());
                        tvTanggalInfo.setText(response.body().getPost().getDate());

                    }else{
                        Log.d("DEBUG 1", "GAGAL");
                    }
                }catch (Exception e){
                    // Catches anything thrown while reading the body, such as a null body, post or
                    // author, and logs it instead of crashing. Views already set before the throw
                    // keep their new values.
                    Log.d("DEBUG 2", e.toString());
                }
            }

            @Override
            public void onFailure(Call<DetailInfoResponse> call, Throwable t) {
                // Called when no usable response arrives, for example on a network error. Nothing
                // on screen changes.
                Log.d("DEBUG 3", t.toString());
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up button in the action bar closes this screen, and returning true marks the event
        // as handled.
        finish();
        return true;
    }

}
