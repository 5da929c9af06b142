/*
 * Shows the start screen: a list of post titles fetched from the post API, where each item opens
 * DetailInfo for its post, and seven buttons that each start one page activity. onCreate wires the
 * buttons and the list listener first, then getInfo queues the request. The callback replaces the
 * shared posts field and sets the adapter from it, so a clicked position indexes into the same
 * list the titles were built from, in the same order.
 */
package id.ac.bellevia.fikom.ebrochurefikom.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import id.ac.bellevia.fikom.ebrochurefikom.Model.Post;
import id.ac.bellevia.fikom.ebrochurefikom.Model.Response.InfoResponse2;
import id.ac.bellevia.fikom.ebrochurefikom.R;
import id.ac.bellevia.fikom.ebrochurefikom.RestApi.ApiClient;
import id.ac.bellevia.fikom.ebrochurefikom.RestApi.ServiceGeneratorFikom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Start screen: the faculty's posts, each opening its detail, and one button for each programme
 * page and for the testimoni page.
 */
public class MainActivity extends AppCompatActivity {

    ListView lvInfo;
    /**
     * Replaced wholesale when the answer arrives. Until then the list has no adapter, so there is
     * no item to click and no index into this empty list.
     */
    List<Post> posts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        openOnClick(R.id.btnViskom, ProgramSelectionViskom.class);
        openOnClick(R.id.btnNewMedia, ProgramSelectionNewMedia.class);
        openOnClick(R.id.btnDigitalAds, ProgramSelectionDigitalAds.class);
        openOnClick(R.id.btnTourism, ProgramSelectionTourism.class);
        openOnClick(R.id.btnJournalism, ProgramSelectionJournalism.class);
        openOnClick(R.id.btnPR, ProgramSelectionPR.class);
        openOnClick(R.id.btnTestimoni, ProgramSelectionTestimoni.class);

        lvInfo = findViewById(R.id.list_info);
        lvInfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, DetailInfo.class);
                // The post's id, not its title, goes under the key slug_url. In NewsTest, clicking
                // item 1 sends "12".
                intent.putExtra("slug_url", posts.get(position).getId());
                intent.putExtra("judul", posts.get(position).getTitlePlain());
                startActivity(intent);
            }
        });

        getInfo();
    }

    /**
     * page is final so the anonymous listener can capture it. Each click starts a new instance of
     * that activity.
     */
    private void openOnClick(int buttonId, final Class<?> page) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, page));
            }
        });
    }

    private void getInfo() {
        // createService builds a new Retrofit on every call and reads
        // ServiceGeneratorFikom.baseUrl at that moment, so a URL changed before the activity
        // starts takes effect here.
        Call<InfoResponse2> call = ServiceGeneratorFikom.createService(ApiClient.class).getInfoFikom();
        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, which is why setting the adapter inside them is allowed.
        call.enqueue(new Callback<InfoResponse2>() {
            @Override
            public void onResponse(Call<InfoResponse2> call, Response<InfoResponse2> response) {
                // Only 2xx answers fill the list. Any other status logs under DEBUG 1 and leaves
                // the list without an adapter.
                if (response.isSuccessful()) {
                    posts = response.body().getPosts();
                    List<String> titles = new ArrayList<>();
                    for (Post post : posts) {
                        titles.add(post.getTitlePlain());
                    }
                    lvInfo.setAdapter(new ArrayAdapter<>(MainActivity.this,
                            android.R.layout.simple_list_item_1, titles));
                } else {
                    Log.d("DEBUG 1", "GAGAL");
                }
            }

            @Override
            public void onFailure(Call<InfoResponse2> call, Throwable t) {
                // A network failure is logged under DEBUG 3. LauncherExample stops waiting when
                // this tag appears.
                Log.d("DEBUG 3", t.toString());
            }
        });
    }
}
