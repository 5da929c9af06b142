/*
 * Declares Retrofit GET endpoints for info listings and post details; each method returns a Call
 * that only sends its request once the caller executes or enqueues it.
 */
package id.ac.bellevia.fikom.ebrochurefikom.RestApi;

import id.ac.bellevia.fikom.ebrochurefikom.Model.Response.DetailInfoResponse;
import id.ac.bellevia.fikom.ebrochurefikom.Model.Response.InfoResponse;
import id.ac.bellevia.fikom.ebrochurefikom.Model.Response.InfoResponse2;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiClient {
    @GET("info/tag/fikom/cari")
    public Call<InfoResponse> getFIKOM(@Query("tanggal_info") String date);

    /**
     * The faculty argument fills the {faculty} path segment, so "fikom" requests
     * info/tag/fikom/cari.
     */
    @GET("info/tag/{faculty}/cari")
    public Call<InfoResponse> getInfoFaculty(@Path("faculty") String faculty);

    @GET("get_posts")
    public Call<InfoResponse2> getInfoFikom();

    /**
     * Both arguments are sent as json and post_id query parameters.
     */
    @GET("get_posts/")
    public Call<DetailInfoResponse> getDetailInfo(@Query("json")String json,@Query("post_id")String post_id);
}
