package id.ac.bellevia.fikom.ebrochurefikom.Model.Response;

import java.util.List;

import id.ac.bellevia.fikom.ebrochurefikom.Model.Post;

/**
 * Answer of a post search: the posts found.
 */
public class InfoResponse {
    /**
     * Gson leaves this null when the answer has no posts key.
     */
    private List<Post> posts;

    public List<Post> getPosts() {
        return posts;
    }
}
