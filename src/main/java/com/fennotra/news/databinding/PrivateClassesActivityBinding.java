package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fennotra.news.R;

/**
 * A view binding class for the private classes activity
 */
public final class PrivateClassesActivityBinding implements ViewBinding {
    /**
     * Creates a {@link PrivateClassesActivityBinding} from the already found views
     *
     * @param rootView the root DrawerLayout to place the whole activity inside of
     * @param toolbar a ToolbarBinding interacting with the actual toolbar at the top of the activity
     * @param vDrawer the DrawerLayout of the activity, the same view as the root
     * @param vSlidingTabs the TabLayout of the activity
     * @param vViewPager the ViewPager of the activity
     */
    private PrivateClassesActivityBinding(
            @NonNull DrawerLayout rootView,
            @NonNull ToolbarBinding toolbar,
            @NonNull DrawerLayout vDrawer,
            @NonNull TabLayout vSlidingTabs,
            @NonNull ViewPager vViewPager
    ) {
        // rootView and vDrawer are the same DrawerLayout, since bind() passes the root for both.
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.vDrawer = vDrawer;
        this.vSlidingTabs = vSlidingTabs;
        this.vViewPager = vViewPager;
    }

    /**
     * The root DrawerLayout used to place the whole activity inside of
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Returns the root DrawerLayout used to place the whole activity inside of
     *
     * @return the DrawerLayout used to place the whole activity inside of
     */
    @NonNull
    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * The binding for the Toolbar at the top of this activity
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The DrawerLayout of the activity
     */
    @NonNull
    public final DrawerLayout vDrawer;

    /**
     * The TabLayout of the activity
     */
    @NonNull
    public final TabLayout vSlidingTabs;

    /**
     * The ViewPager of the activity
     */
    @NonNull
    public final ViewPager vViewPager;

    /**
     * Constructs a {@link PrivateClassesActivityBinding} for the given LayoutInflater
     *
     * @param inflater the LayoutInflater to use to inflate the {@link PrivateClassesActivityBinding}
     *
     * @return the PrivateClassesActivityBinding inflated from the given LayoutInflater{@link PrivateClassesActivityBinding}
     */
    @NonNull
    public static PrivateClassesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Constructs a {@link PrivateClassesActivityBinding} for the given LayoutInflater and, optionally, attaches it to the given parent
     *
     * @param inflater the LayoutInflater to use to inflate the {@link PrivateClassesActivityBinding}
     * @param parent   the ViewGroup for the new, inflated view to be attached to
     * @param attachToParent whether to attach the newly created view to the ViewGroup
     *
     * @return the PrivateClassesActivityBinding inflated from the given LayoutInflater and ViewGroup parent
     */
    @NonNull
    public static PrivateClassesActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false makes inflate return the DrawerLayout itself, which bind() casts as
        // the root.
        View root = inflater.inflate(R.layout.private_classes_activity, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Constructs a {@link PrivateClassesActivityBinding} from the given View and looks inside for the activity's children
     *
     * @param rootView the View to use to to construct the {@link PrivateClassesActivityBinding}
     *
     * @return the PrivateClassesActivityBinding constructed from the given View
     */
    @NonNull
    public static PrivateClassesActivityBinding bind(@NonNull android.view.View rootView) {
        // id always holds the last resource ID tried, so the exception below names the missing
        // view.
        int id;
        missingId: {
            id = com.pitman.android.R.id.toolbar;
            // The toolbar is found as a plain View so that its own binding can be built from it.
            View toolbar_ = ViewBindings.findChildViewById(rootView, id);
            if (toolbar_ == null) {
                break missingId;
            }
            // Children missing inside the toolbar are reported by ToolbarBinding.bind, not by the
            // path below.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbar_);

            // vDrawer is the root itself, so it needs no lookup and no ID. The cast runs only
            // after the toolbar was found.
            DrawerLayout vDrawer = (DrawerLayout) rootView;

            id = com.pitman.android.R.id.vSlidingTabs;
            // Only the first missing view in this order is reported. Later lookups are skipped.
            TabLayout vSlidingTabs = ViewBindings.findChildViewById(rootView, id);
            if (vSlidingTabs == null) {
                break missingId;
            }

            id = com.pitman.android.R.id.vViewPager;
            ViewPager vViewPager = ViewBindings.findChildViewById(rootView, id);
            if (vViewPager == null) {
                break missingId;
            }

            // The same root is passed as rootView and vDrawer.
            return new PrivateClassesActivityBinding((DrawerLayout) rootView, toolbar, vDrawer,
                    vSlidingTabs, vViewPager);
        }
        // getResourceName throws Resources.NotFoundException if the ID is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
