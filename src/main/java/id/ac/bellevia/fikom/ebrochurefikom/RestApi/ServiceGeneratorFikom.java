package id.ac.bellevia.fikom.ebrochurefikom.RestApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every createService call builds a new Retrofit, so a change to baseUrl applies to the next
 * service made; the tests rely on this.
 */
public class ServiceGeneratorFikom {

    /**
     * Where the post API answers: by default the stand-in server from stubs/ on this machine.
     */
    public static String baseUrl = System.getProperty("fikom.api", "http://localhost:8080/");

    /**
     * Retrofit rejects a base URL whose path doesn't end in '/'.
     */
    public static <S> S createService(Class<S> serviceClass) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(serviceClass);
    }
}
