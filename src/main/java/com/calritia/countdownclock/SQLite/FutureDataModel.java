package com.calritia.countdownclock.SQLite;

/**
 * One stored countdown event. The date is text in the pattern "yyyy-MM-dd hh:mm:ss aa"; imageUri
 * holds either a file path or a drawable id as text.
 */
public class FutureDataModel {
    /**
     * All fields start null and stay so until set. The getters do no parsing or checking.
     */
    private String title;
    private String color;
    private String date;
    /**
     * FutureDB writes and reads this as the image_uri column.
     */
    private String imageUri;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }
}
