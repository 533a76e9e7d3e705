package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fennotra.news.R;

/**
 * A view binding class for the my level fragment
 */
public final class MyLevelFragmentBinding implements ViewBinding {
    /**
     * Creates a {@link MyLevelFragmentBinding} from the already found views
     *
     * @param rootView the scroll view that will be the root view for this view binding
     */
    private MyLevelFragmentBinding(
            @NonNull ScrollView rootView,
            @NonNull ScrollView scrollView,
            @NonNull LinearLayout vLevelContainer,
            @NonNull TextView vLevelDescription,
            @NonNull TextView vLevelScore,
            @NonNull TextView vLevelText,
            @NonNull LinearLayout vLevelsWrapper,
            @NonNull TextView vNextAssessmentText,
            @NonNull MaterialButton vTestLevelButton,
            @NonNull LinearLayout vVPAContainer
    ) {
        // bind() passes the same ScrollView as both rootView and scrollView.
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.vLevelContainer = vLevelContainer;
        this.vLevelDescription = vLevelDescription;
        this.vLevelScore = vLevelScore;
        this.vLevelText = vLevelText;
        this.vLevelsWrapper = vLevelsWrapper;
        this.vNextAssessmentText = vNextAssessmentText;
        this.vTestLevelButton = vTestLevelButton;
        this.vVPAContainer = vVPAContainer;
    }

    /**
     * The scroll view that is the root view for this view binding
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Returns the scroll view that is the root view for this view binding
     *
     * @return the scroll view that is the root view for this view binding
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * The scroll view containing all of the elements within this view binding
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * The linear layout container for the level elements
     */
    @NonNull
    public final LinearLayout vLevelContainer;

    /**
     * A text view describing the user's level
     */
    @NonNull
    public final TextView vLevelDescription;

    /**
     * A text view displaying the user's level score
     */
    @NonNull
    public final TextView vLevelScore;

    /**
     * A text view displaying the user's level text
     */
    @NonNull
    public final TextView vLevelText;

    /**
     * A linear layout wrapping the levels
     */
    @NonNull
    public final LinearLayout vLevelsWrapper;

    /**
     * A text view about the user's next assessment
     */
    @NonNull
    public final TextView vNextAssessmentText;

    /**
     * The button for testing the user's level
     */
    @NonNull
    public final MaterialButton vTestLevelButton;

    /**
     * A linear layout that contains the user's VPA items
     */
    @NonNull
    public final LinearLayout vVPAContainer;

    /**
     * Constructs a {@link MyLevelFragmentBinding} for the given LayoutInflater
     *
     * @param inflater the LayoutInflater to use to inflate the {@link MyLevelFragmentBinding}
     *
     * @return the MyLevelFragmentBinding inflated from the given LayoutInflater{@link MyLevelFragmentBinding}
     */
    @NonNull
    public static MyLevelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Constructs a {@link MyLevelFragmentBinding} for the given LayoutInflater and, optionally, attaches it to the given parent
     *
     * @param inflater the LayoutInflater to use to inflate the {@link MyLevelFragmentBinding}
     * @param parent   the ViewGroup for the new, inflated view to be attached to
     * @param attachToParent whether to attach the newly created view to the ViewGroup
     *
     * @return the MyLevelFragmentBinding inflated from the given LayoutInflater and ViewGroup parent
     */
    @NonNull
    public static MyLevelFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false makes inflate return the ScrollView itself, which bind() needs as its
        // root.
        View root = inflater.inflate(R.layout.my_level_fragment, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Constructs a {@link MyLevelFragmentBinding} from the given View and looks inside for the fragment's children
     *
     * @param rootView the View to use to to construct the {@link MyLevelFragmentBinding}
     *
     * @return the MyLevelFragmentBinding constructed from the given View
     */
    @NonNull
    public static MyLevelFragmentBinding bind(@NonNull android.view.View rootView) {
        // id always holds the last resource ID tried, so the exception below names the missing
        // view.
        int id;
        // The root is cast before any lookup. A root that is not a ScrollView fails with
        // ClassCastException before any missing child can be reported.
        ScrollView scrollView = (ScrollView) rootView;
        // Only the first missing view in this order is reported. Later lookups are skipped.
        missingId: {
            id = com.pitman.android.R.id.vLevelContainer;
            // findChildViewById searches below rootView and never matches the root itself.
            LinearLayout vLevelContainer = ViewBindings.findChildViewById(rootView, id);
            if (vLevelContainer == null) {
                break missingId;
            }

            id = com.pitman.android.R.id.vLevelDescription;
            TextView vLevelDescription = ViewBindings.findChildViewById(rootView, id);
            if (vLevelDescription == null) {
                break missingId;
            }

            id = com.pitman.android.R.id.vLevelScore;
            TextView vLevelScore = ViewBindings.findChildViewById(rootView, id);
            if (vLevelScore == null) {
                break missingId;
            }

            id = com.pitman.android.R.id.vLevelText;
            TextView vLevelText = ViewBindings.findChildViewById(rootView, id);
            if (vLevelText == null) {
                break missingId;
            }

            id = R.id.vLevelsWrapper;
            LinearLayout vLevelsWrapper = ViewBindings.findChildViewById(rootView, id);
            if (vLevelsWrapper == null) {
                break missingId;
            }

            id = com.pitman.android.R.id.vNextAssessmentText;
            TextView vNextAssessmentText = ViewBindings.findChildViewById(rootView, id);
            if (vNextAssessmentText == null) {
                break missingId;
            }

            id = com.pitman.android.R.id.vTestLevelButton;
            MaterialButton vTestLevelButton = ViewBindings.findChildViewById(rootView, id);
            if (vTestLevelButton == null) {
                break missingId;
            }

            id = R.id.vVPAContainer;
            LinearLayout vVPAContainer = ViewBindings.findChildViewById(rootView, id);
            if (vVPAContainer == null) {
                break missingId;
            }

            // scrollView is passed twice, so getRoot() and the public scrollView field return the
            // same view.
            return new MyLevelFragmentBinding(scrollView, scrollView, vLevelContainer, vLevelDescription,
                    vLevelScore, vLevelText, vLevelsWrapper, vNextAssessmentText, vTestLevelButton,
                    vVPAContainer);
        }
        // getResourceName throws Resources.NotFoundException if the ID is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
