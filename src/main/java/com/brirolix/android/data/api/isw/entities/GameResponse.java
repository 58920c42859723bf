/*
 * One casino game as parsed from JSON: id, idt, name, demo flag, categories, image sets, service
 * tag and tags. The images key may hold one object or an array; either way it is stored as a list,
 * and getImages returns only the first entry. The static getTopGame scans a list of games and
 * returns the first one tagged casino_top_game.
 */
package com.brirolix.android.data.api.isw.entities;

import com.brirolix.android.basedata.response.TagResponse;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GameResponse {

    private int id;
    private String idt;
    private String name;
    /**
     * Primitive, so a missing has_demo key reads as false.
     */
    private boolean has_demo;
    private List<CategoryResponse> categories;
    /**
     * Lets the reply send a single images object instead of an array; Jackson then wraps it in a
     * one-element list.
     */
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    private List<GameImagesResponse> images;
    private TagResponse service;
    private List<TagResponse> tags;

    public int getId() {
        return id;
    }

    public List<CategoryResponse> getCategories() {
        return categories;
    }

    public String getIdt() {
        return idt;
    }

    /**
     * Returns the first entry. An empty or missing list gives null.
     */
    public GameImagesResponse getImages() {
        return images == null || images.isEmpty() ? null : images.get(0);
    }

    public String getName() {
        return name;
    }

    /**
     * Walks the games in list order and, within each game, its tags, returning the first game with
     * a tag whose idt is casino_top_game. With games A (no such tag), then B and C (both tagged),
     * it returns B. It returns null when no game matches or the list is empty. The list, each
     * game's tags and each tag's idt are used without null checks, so all must be non-null.
     */
    public static GameResponse getTopGame(List<GameResponse> cmsTopGames) {
        for (GameResponse response : cmsTopGames) {
            for (TagResponse tag : response.tags) {
                if (tag.getIdt().equals("casino_top_game")) {
                    return response;
                }
            }
        }

        return null;
    }

    public boolean isHas_demo() {
        return has_demo;
    }

    public TagResponse getService() {
        return service;
    }

    public List<TagResponse> getTags() {
        return tags;
    }

    public void setCategories(List<CategoryResponse> categories) {
        this.categories = categories;
    }

    public void setHas_demo(boolean has_demo) {
        this.has_demo = has_demo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public void setImages(List<GameImagesResponse> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setService(TagResponse service) {
        this.service = service;
    }

    public void setTags(List<TagResponse> tags) {
        this.tags = tags;
    }
}
