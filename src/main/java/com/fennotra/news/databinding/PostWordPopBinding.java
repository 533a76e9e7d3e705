package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotra.news.R;

/**
 * A view binding class for the post word pop window
 */
public final class PostWordPopBinding implements ViewBinding {
    /**
     * Creates a PostWordPopBinding from views that bind() has already found non-null.
     */
    private PostWordPopBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView learning,
            @NonNull ListView list,
            @NonNull Button next,
            @NonNull TextView points
    ) {
        this.rootView = rootView;
        this.learning = learning;
        this.list = list;
        this.next = next;
        this.points = points;
    }
    /**
     * The root LinearLayout used to create the post word pop view out of
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Returns the root LinearLayout of the post word pop view.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The learning TextView
     */
    @NonNull
    public final TextView learning;

    /**
     * The ListView of the post word pop
     */
    @NonNull
    public final ListView list;

    /**
     * The next Button
     */
    @NonNull
    public final Button next;

    /**
     * The points TextView
     */
    @NonNull
    public final TextView points;

    /**
     * Constructs a {@link PostWordPopBinding} for the given LayoutInflater
     *
     * @param inflater the LayoutInflater to use to inflate the {@link PostWordPopBinding}
     *
     * @return the PostWordPopBinding inflated from the given LayoutInflater{@link PostWordPopBinding}
     */
    @NonNull
    public static PostWordPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Constructs a {@link PostWordPopBinding} for the given LayoutInflater and, optionally, attaches it to the given parent
     *
     * @param inflater       the LayoutInflater to use to inflate the {@link PostWordPopBinding}
     * @param parent         the ViewGroup for the new, inflated view to be attached to
     * @param attachToParent whether to attach the newly created view to the ViewGroup
     *
     * @return the PostWordPopBinding inflated from the given LayoutInflater and ViewGroup parent
     */
    @NonNull
    public static PostWordPopBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false makes inflate return the layout's own LinearLayout, which bind()
        // needs as its root.
        View root = inflater.inflate(R.layout.post_word_pop, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Constructs a {@link PostWordPopBinding} from the given View and looks inside for the window's children
     *
     * @param rootView the View to use to to construct the {@link PostWordPopBinding}
     *
     * @return the PostWordPopBinding constructed from the given View
     */
    @NonNull
    public static PostWordPopBinding bind(@NonNull android.view.View rootView) {
        // id always holds the last resource ID tried, so after a break it names the view that was
        // not found.
        int id;
        // Lookups stop at the first null, so only the first missing view in this order is
        // reported.
        missingId: {
            id = R.id.learning;
            // findChildViewById searches below rootView and never matches the root itself.
            TextView learning = ViewBindings.findChildViewById(rootView, id);
            if (learning == null) {
                break missingId;
            }

            id = R.id.list;
            ListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = com.pitman.android.R.id.next;
            Button next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.points;
            TextView points = ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }

            // The root cast happens after all four children were found. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new PostWordPopBinding((LinearLayout) rootView, learning, list, next, points);
        }
        // getResourceName throws Resources.NotFoundException if the ID is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
