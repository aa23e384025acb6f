/*
 * A mutable bean for one grid row. Every field has a plain getter and setter; unset strings are
 * null and type is 0.
 */
package ads.unity.vaefr;

/**
 * A row of the video grid: type 1 is a video with its name, file and thumbnail urls; type 2 is an
 * ad row.
 */
public class VideoModel {

    int type;
    String name;
    String videoUrl;
    String imageUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
