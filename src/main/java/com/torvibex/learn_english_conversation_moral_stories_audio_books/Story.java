package com.torvibex.learn_english_conversation_moral_stories_audio_books;

/**
 * One row of the story list: the title shown and the drawable used as its cover.
 */
public class Story {
    private final String title;
    private final int image;

    public Story(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
