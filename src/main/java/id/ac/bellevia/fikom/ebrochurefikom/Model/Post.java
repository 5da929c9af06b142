/*
 * Holds one post as Gson fills it from JSON. Only title_plain needs SerializedName, since the
 * other fields match their keys by name. The author is a nested object with just a nickname, and
 * there are no setters.
 */
package id.ac.bellevia.fikom.ebrochurefikom.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One post of the faculty's post API, as Gson maps it from the JSON.
 */
public class Post {
    private String id;
    @SerializedName("title_plain")
    private String titlePlain;
    private String content;
    private String date;
    private Author author;

    public String getId() {
        return id;
    }

    public String getTitlePlain() {
        return titlePlain;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public Author getAuthor() {
        return author;
    }

    public static class Author {
        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }
}
