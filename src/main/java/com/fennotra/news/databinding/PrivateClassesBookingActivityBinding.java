package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotra.news.R;

/**
 * A view binding class for the private classes booking activity that holds the booking container
 */
public final class PrivateClassesBookingActivityBinding implements ViewBinding {
    /**
     * Creates a {@link PrivateClassesBookingActivityBinding} from the already found views
     *
     * @param rootView the root LinearLayout to place the whole activity inside of
     * @param toolbar a ToolbarBinding interacting with the actual toolbar at the top of the activity
     * @param vBookingContainer a FrameLayout container for the booking content
     */
    private PrivateClassesBookingActivityBinding(
            @NonNull LinearLayout rootView,
            @NonNull ToolbarBinding toolbar,
            @NonNull FrameLayout vBookingContainer
    ) {
        // Each value here has already been found or built by bind().
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.vBookingContainer = vBookingContainer;
    }

    /**
     * The root LinearLayout used to place the whole activity inside of
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Returns the root LinearLayout used to place the whole activity inside of
     *
     * @return the LinearLayout used to place the whole activity inside of
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The binding for the Toolbar at the top of this activity
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The FrameLayout container for the booking content
     */
    @NonNull
    public final FrameLayout vBookingContainer;

    /**
     * Constructs a {@link PrivateClassesBookingActivityBinding} for the given LayoutInflater
     *
     * @param inflater the LayoutInflater to use to inflate the {@link PrivateClassesBookingActivityBinding}
     *
     * @return the PrivateClassesBookingActivityBinding inflated from the given LayoutInflater{@link PrivateClassesBookingActivityBinding}
     */
    @NonNull
    public static PrivateClassesBookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Constructs a {@link PrivateClassesBookingActivityBinding} for the given LayoutInflater and, optionally, attaches it to the given parent
     *
     * @param inflater the LayoutInflater to use to inflate the {@link PrivateClassesBookingActivityBinding}
     * @param parent   the ViewGroup for the new, inflated view to be attached to
     * @param attachToParent whether to attach the newly created view to the ViewGroup
     *
     * @return the PrivateClassesBookingActivityBinding inflated from the given LayoutInflater and ViewGroup parent
     */
    @NonNull
    public static PrivateClassesBookingActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false makes inflate return the activity's own LinearLayout, which bind()
        // needs as its root.
        View root = inflater.inflate(R.layout.private_classes_booking_activity, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Constructs a {@link PrivateClassesBookingActivityBinding} from the given View and looks inside for the activity's children
     *
     * @param rootView the View to use to to construct the {@link PrivateClassesBookingActivityBinding}
     *
     * @return the PrivateClassesBookingActivityBinding constructed from the given View
     */
    @NonNull
    public static PrivateClassesBookingActivityBinding bind(@NonNull android.view.View rootView) {
        // id always holds the last resource ID tried, so after a break it names the view that was
        // not found.
        int id;
        missingId: {
            id = com.pitman.android.R.id.toolbar;
            // The toolbar is found as a plain View first. A missing toolbar is reported before the
            // booking container is looked for.
            View toolbar_ = ViewBindings.findChildViewById(rootView, id);
            if (toolbar_ == null) {
                break missingId;
            }
            // Children missing inside the toolbar are reported by ToolbarBinding.bind, not by the
            // path below.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbar_);

            id = R.id.vBookingContainer;
            // findChildViewById searches below rootView and never matches the root itself.
            FrameLayout vBookingContainer = ViewBindings.findChildViewById(rootView, id);
            if (vBookingContainer == null) {
                break missingId;
            }

            // The root cast happens after both children were found. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new PrivateClassesBookingActivityBinding((LinearLayout) rootView, toolbar,
                    vBookingContainer);
        }
        // getResourceName throws Resources.NotFoundException if the ID is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
