package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotra.news.R;
import com.fennotra.news.view.custom.UserScoreCircle;

/**
 * A view binding class for the my level VPA item
 */
public final class MyLevelVpaItemBinding implements ViewBinding {
    /**
     * Creates a MyLevelVpaItemBinding from the already found views
     *
     * @param rootView the root layout for the MyLevelVpaItemBinding
     * @param vGrammarScore the TextView to display the grammar score of the given VPA
     * @param vLevelInfoContainer the container for the level information of the given VPA
     * @param vListeningScore the TextView to display the listening score of the given VPA
     * @param vOverallLevel the TextView to display the overall level of the given VPA
     * @param vOverallScore the TextView to display the overall score of the given VPA
     * @param vReadingScore the TextView to display the reading score of the given VPA
     * @param vSpeakingScore the TextView to display the speaking score of the given VPA
     * @param vTestDate the TextView to display the test date of the given VPA
     * @param vUserScoreCircle the circle to show the user's score for the given VPA
     * @param vUserScoreCircleContainer the container of the user score circle
     */
    private MyLevelVpaItemBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView vGrammarScore,
        @NonNull LinearLayout vLevelInfoContainer,
        @NonNull TextView vListeningScore,
        @NonNull TextView vOverallLevel,
        @NonNull TextView vOverallScore,
        @NonNull TextView vReadingScore,
        @NonNull TextView vSpeakingScore,
        @NonNull TextView vTestDate,
        @NonNull UserScoreCircle vUserScoreCircle,
        @NonNull FrameLayout vUserScoreCircleContainer
    ) {
        // Each view reaching this constructor has already been found non-null by bind().
        this.rootView = rootView;
        this.vGrammarScore = vGrammarScore;
        this.vLevelInfoContainer = vLevelInfoContainer;
        this.vListeningScore = vListeningScore;
        this.vOverallLevel = vOverallLevel;
        this.vOverallScore = vOverallScore;
        this.vReadingScore = vReadingScore;
        this.vSpeakingScore = vSpeakingScore;
        this.vTestDate = vTestDate;
        this.vUserScoreCircle = vUserScoreCircle;
        this.vUserScoreCircleContainer = vUserScoreCircleContainer;
    }

    /**
     * The root layout for the MyLevelVpaItemBinding
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root layout for the MyLevelVpaItemBinding
     *
     * @return the root layout
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        // The root is the LinearLayout that bind() cast from the inflated view.
        return rootView;
    }

    /**
     * The TextView to display the grammar score of the given VPA
     */
    @NonNull
    public final TextView vGrammarScore;

    /**
     * The container for the level information of the given VPA
     */
    @NonNull
    public final LinearLayout vLevelInfoContainer;

    /**
     * The TextView to display the listening score of the given VPA
     */
    @NonNull
    public final TextView vListeningScore;

    /**
     * The TextView to display the overall level of the given VPA
     */
    @NonNull
    public final TextView vOverallLevel;

    /**
     * The TextView to display the overall score of the given VPA
     */
    @NonNull
    public final TextView vOverallScore;

    /**
     * The TextView to display the reading score of the given VPA
     */
    @NonNull
    public final TextView vReadingScore;

    /**
     * The TextView to display the speaking score of the given VPA
     */
    @NonNull
    public final TextView vSpeakingScore;

    /**
     * The TextView to display the test date of the given VPA
     */
    @NonNull
    public final TextView vTestDate;

    /**
     * The circle to show the user's score for the given VPA
     */
    @NonNull
    public final UserScoreCircle vUserScoreCircle;

    /**
     * The container of the user score circle
     */
    @NonNull
    public final FrameLayout vUserScoreCircleContainer;

    /**
     * Constructs a {@link MyLevelVpaItemBinding} for the given LayoutInflater
     *
     * @param inflater the LayoutInflater to use to inflate the {@link MyLevelVpaItemBinding}
     *
     * @return the MyLevelVpaItemBinding inflated from the given LayoutInflater{@link MyLevelVpaItemBinding}
     */
    @NonNull
    public static MyLevelVpaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Constructs a {@link MyLevelVpaItemBinding} for the given LayoutInflater and, optionally, attaches it to the given parent
     *
     * @param inflater the LayoutInflater to use to inflate the {@link MyLevelVpaItemBinding}
     * @param parent   the ViewGroup for the new, inflated view to be attached to
     * @param attachToParent whether to attach the newly created view to the ViewGroup
     *
     * @return the MyLevelVpaItemBinding inflated from the given LayoutInflater and ViewGroup parent
     */
    @NonNull
    public static MyLevelVpaItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot false makes inflate return the item's own LinearLayout rather than the
        // parent, so bind() gets the right root. The parent still supplies the layout params.
        View root = inflater.inflate(R.layout.my_level_vpa_item, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Constructs a {@link MyLevelVpaItemBinding} from the given View and looks inside for the item's children
     *
     * @param rootView the View to use to to construct the {@link MyLevelVpaItemBinding}
     *
     * @return the MyLevelVpaItemBinding constructed from the given View
     */
    @NonNull
    public static MyLevelVpaItemBinding bind(@NonNull android.view.View rootView) {
        // id always holds the last resource ID tried, so after a break it names the view that was
        // not found.
        int id;
        // The ten lookups run in this fixed order and stop at the first null. A layout missing
        // several views reports only the earliest one.
        missingId: {
            id = R.id.vGrammarScore;
            // findChildViewById searches below rootView and never matches the root itself.
            TextView vGrammarScore = ViewBindings.findChildViewById(rootView, id);
            if (vGrammarScore == null) {
                break missingId;
            }

            id = com.pitman.android.R.id.vLevelInfoContainer;
            LinearLayout vLevelInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (vLevelInfoContainer == null) {
                break missingId;
            }

            id = R.id.vListeningScore;
            TextView vListeningScore = ViewBindings.findChildViewById(rootView, id);
            if (vListeningScore == null) {
                break missingId;
            }

            id = R.id.vOverallLevel;
            TextView vOverallLevel = ViewBindings.findChildViewById(rootView, id);
            if (vOverallLevel == null) {
                break missingId;
            }

            id = R.id.vOverallScore;
            TextView vOverallScore = ViewBindings.findChildViewById(rootView, id);
            if (vOverallScore == null) {
                break missingId;
            }

            id = R.id.vReadingScore;
            TextView vReadingScore = ViewBindings.findChildViewById(rootView, id);
            if (vReadingScore == null) {
                break missingId;
            }

            id = R.id.vSpeakingScore;
            TextView vSpeakingScore = ViewBindings.findChildViewById(rootView, id);
            if (vSpeakingScore == null) {
                break missingId;
            }

            id = R.id.vTestDate;
            TextView vTestDate = ViewBindings.findChildViewById(rootView, id);
            if (vTestDate == null) {
                break missingId;
            }

            id = com.pitman.android.R.id.vUserScoreCircle;
            // The found view is cast to the custom UserScoreCircle. A view of another class under
            // this ID throws ClassCastException rather than reaching the missing-view path.
            UserScoreCircle vUserScoreCircle = ViewBindings.findChildViewById(rootView, id);
            if (vUserScoreCircle == null) {
                break missingId;
            }

            id = com.pitman.android.R.id.vUserScoreCircleContainer;
            FrameLayout vUserScoreCircleContainer = ViewBindings.findChildViewById(rootView, id);
            if (vUserScoreCircleContainer == null) {
                break missingId;
            }

            // The root cast happens last. A root that is not a LinearLayout throws
            // ClassCastException only after every child was found.
            return new MyLevelVpaItemBinding((LinearLayout) rootView, vGrammarScore,
                    vLevelInfoContainer, vListeningScore, vOverallLevel, vOverallScore, vReadingScore,
                    vSpeakingScore, vTestDate, vUserScoreCircle, vUserScoreCircleContainer);
        }
        // getResourceName throws Resources.NotFoundException if the ID is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
