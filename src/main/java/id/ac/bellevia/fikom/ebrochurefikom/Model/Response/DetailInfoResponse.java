package id.ac.bellevia.fikom.ebrochurefikom.Model.Response;

import id.ac.bellevia.fikom.ebrochurefikom.Model.Post;

/**
 * Answer of get_post: the one post asked for.
 */
public class DetailInfoResponse {
    /**
     * Gson leaves this null when the answer has no post key.
     */
    private Post post;

    public Post getPost() {
        return post;
    }
}
