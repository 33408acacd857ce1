/*
 * Read-only holder of a title and content; with no constructor or setters, fields are null unless
 * set reflectively.
 */
package com.syvitra.smalltown.mvp.model.entity;

/**
 * An agreement, policy or FAQ page from AgreementApi: its title and its HTML content.
 */
public class AgreementEntity {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
