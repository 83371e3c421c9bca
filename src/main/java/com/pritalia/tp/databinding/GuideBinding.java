/*
 * inflate() builds the home layout with no parent, then looks its four views up by id and keeps
 * them in final fields next to the root. The root must be a LinearLayout, or the cast throws
 * ClassCastException.
 */
package com.pritalia.tp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.pritalia.activities.R;

/** View binding of the home layout (R.layout.guide), as view binding generates it. */
public final class GuideBinding {
    private final LinearLayout rootView;
    public final FrameLayout bottomBanner;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final FrameLayout topBanner;

    private GuideBinding(LinearLayout rootView, FrameLayout bottomBanner, ProgressBar progressBar,
                         RecyclerView recyclerView, FrameLayout topBanner) {
        this.rootView = rootView;
        this.bottomBanner = bottomBanner;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.topBanner = topBanner;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static GuideBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes from XML are not applied until
        // something adds it to a parent.
        View root = inflater.inflate(R.layout.guide, null, false);
        // An id missing from the layout gives a null field, since findViewById returns null for
        // it.
        return new GuideBinding((LinearLayout) root, root.findViewById(R.id.bottomBanner),
                root.findViewById(R.id.progressBar), root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.topBanner));
    }
}
