package id.ac.bellevia.fikom.ebrochurefikom.Model.Response;

/**
 * Answer of get_posts: the same list of posts as a tag search.
 */
public class InfoResponse2 extends InfoResponse {
}
