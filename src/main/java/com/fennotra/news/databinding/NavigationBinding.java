package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.fennotra.news.R;

/**
 * A class handling the view binding for the navigation view
 */
public final class NavigationBinding implements ViewBinding {
    /**
     * Creates a NavigationBinding from the already found views
     *
     * @param rootView the navigation view that is both the root and {@link #vNavLayout}
     * @param vTestLevelButton the button for testing the user's level
     * @param vVpaReady the layout shown for a ready VPA
     */
    private NavigationBinding(
            @NonNull NavigationView rootView,
            @NonNull MaterialButton vTestLevelButton,
            @NonNull LinearLayoutCompat vVpaReady
    ) {
        // rootView and vNavLayout hold the same NavigationView. Changing one through getRoot() or
        // the public field affects both.
        this.rootView = rootView;
        this.vNavLayout = rootView;
        this.vTestLevelButton = vTestLevelButton;
        this.vVpaReady = vVpaReady;
    }

    /**
     * The root navigation view.
     *
     * Final reference used to reference the root, as well as the navigation view
     */
    @NonNull
    private final NavigationView rootView;

    /**
     * The {@link NavigationView} of this binding
     *
     * The same view as {@link #rootView}
     */
    @NonNull
    public final NavigationView vNavLayout;

    /**
     * The button for testing the user's level
     */
    @NonNull
    public final MaterialButton vTestLevelButton;

    /**
     * The layout shown for a ready VPA
     */
    @NonNull
    public final LinearLayoutCompat vVpaReady;

    /**
     * Returns the root navigation view.
     *
     * @return the root navigation view
     */
    @NonNull
    @Override
    public NavigationView getRoot() {
        return rootView;
    }

    /**
     * Constructs a {@link NavigationBinding} for the given LayoutInflater
     *
     * @param inflater the LayoutInflater to use to inflate the {@link NavigationBinding}
     *
     * @return the NavigationBinding inflated from the given LayoutInflater
     */
    @NonNull
    public static NavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Constructs a {@link NavigationBinding} for the given LayoutInflater and, optionally, attaches it to the given parent
     *
     * @param inflater the LayoutInflater to use to inflate the {@link NavigationBinding}
     * @param parent   the ViewGroup for the new, inflated view to be attached to
     * @param attachToParent whether to attach the newly created view to the ViewGroup
     *
     * @return the NavigationBinding inflated from the given LayoutInflater and ViewGroup parent
     */
    @NonNull
    public static NavigationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false makes inflate return the NavigationView itself, which bind() casts as
        // the root.
        View root = inflater.inflate(R.layout.navigation, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Constructs a {@link NavigationBinding} from the given View and looks inside for the navigation's children
     *
     * @param rootView the View to use to to construct the {@link NavigationBinding}
     *
     * @return the NavigationBinding constructed from the given View
     */
    @NonNull
    public static NavigationBinding bind(@NonNull android.view.View rootView) {
        // The root is cast before any lookup. A root that is not a NavigationView fails with
        // ClassCastException before a missing child can be reported.
        NavigationView vNavLayout = (NavigationView) rootView;
        int id;
        missingId: {
            // id always holds the last resource ID tried, so the exception below names the missing
            // view.
            id = com.pitman.android.R.id.vTestLevelButton;
            // findChildViewById searches below the root. Only the first missing view of the two is
            // reported.
            MaterialButton vTestLevelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (vTestLevelButton == null) {
                break missingId;
            }
            id = com.pitman.android.R.id.vVpaReady;
            LinearLayoutCompat vVpaReady = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (vVpaReady == null) {
                break missingId;
            }

            // vNavLayout is the root itself, so it becomes both rootView and vNavLayout in the
            // constructor.
            return new NavigationBinding(vNavLayout, vTestLevelButton, vVpaReady);
        }
        // getResourceName throws Resources.NotFoundException if the ID is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
