/*
 * A plain holder for one house ad, filled through setters and read by AdManager2.loadImage.
 */
package ads.unity.model;

/**
 * A house ad from the server's "ads" list: the app it advertises and its image, whose file name is
 * the logo and which AdVideoDownloader may save to a local path.
 */
public class App {

    String packageName;
    String logo;
    String localPath;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Returns the logo field.
     */
    public String getFileName() {
        return logo;
    }

    /**
     * Null until setLocalPath is called; until then loadImage falls back to the server url.
     */
    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
