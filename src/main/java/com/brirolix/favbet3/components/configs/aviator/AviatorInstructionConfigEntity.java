package com.brirolix.favbet3.components.configs.aviator;

/**
 * One slide of the Aviator "how to play" instruction: an image address and a text (a key or the
 * text itself).
 */
public class AviatorInstructionConfigEntity {

    private String imageUrl;
    private String text;

    public String getImageUrl() {
        return imageUrl;
    }

    public AviatorInstructionConfigEntity setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getText() {
        return text;
    }

    public AviatorInstructionConfigEntity setText(String text) {
        this.text = text;
        return this;
    }
}
