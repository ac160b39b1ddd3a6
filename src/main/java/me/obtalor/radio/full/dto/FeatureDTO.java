/*
 * One discover tile: its text, the drawable id shown above it, and the action DiscoverAdapter
 * invokes with no arguments on a tap.
 */
package me.obtalor.radio.full.dto;

import c.d.a.a_2;
import c.h_2;

public final class FeatureDTO {

    private final String text;
    private final int icon;
    private final a_2<h_2> action;

    public FeatureDTO(String text, int icon, a_2<h_2> action) {
        this.text = text;
        this.icon = icon;
        this.action = action;
    }

    public final String getText() {
        return this.text;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final a_2<h_2> getAction() {
        return this.action;
    }
}
