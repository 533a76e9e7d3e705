package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fennotra.news.R;

/**
 * A view binding class for the login dialog
 */
public final class LoginDialogBinding implements ViewBinding {
    /**
     * Creates a {@link LoginDialogBinding} from the already found views
     *
     * @param rootView       the root FrameLayout to place the whole dialog inside of
     * @param vCloseButton   the close button of the dialog
     * @param vContactSupport the contact support button of the dialog
     * @param vMessage            a TextView displaying the dialog's message
     * @param vTitle            a TextView displaying the dialog's title
     * @param vTryAgain      the try again button of the dialog
     */
    private LoginDialogBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView vCloseButton,
            @NonNull MaterialButton vContactSupport,
            @NonNull TextView vMessage,
            @NonNull TextView vTitle,
            @NonNull Button vTryAgain
    ) {
        // Every field is assigned exactly once, here. bind() is the only caller and passes views
        // it has already checked for null.
        this.rootView = rootView;
        this.vCloseButton = vCloseButton;
        this.vContactSupport = vContactSupport;
        this.vMessage = vMessage;
        this.vTitle = vTitle;
        this.vTryAgain = vTryAgain;
    }

    /**
     * The root FrameLayout used to place the whole dialog inside of
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Returns the root FrameLayout used to place the whole dialog inside of
     *
     * @return the root FrameLayout used to place the whole dialog inside of
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The close button of the dialog
     */
    @NonNull
    public final ImageView vCloseButton;

    /**
     * The contact support button of the dialog
     */
    @NonNull
    public final MaterialButton vContactSupport;

    /**
     * A TextView displaying the dialog's message
     */
    @NonNull
    public final TextView vMessage;

    /**
     * A TextView displaying the dialog's title
     */
    @NonNull
    public final TextView vTitle;

    /**
     * The try again button of the dialog
     */
    @NonNull
    public final Button vTryAgain;

    /**
     * Constructs a {@link LoginDialogBinding} for the given LayoutInflater
     *
     * @param inflater the LayoutInflater to use to inflate the {@link LoginDialogBinding}
     *
     * @return the LoginDialogBinding inflated from the given LayoutInflater{@link LoginDialogBinding}
     */
    @NonNull
    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Constructs a {@link LoginDialogBinding} for the given LayoutInflater and, optionally, attaches it to the given parent
     *
     * @param inflater the LayoutInflater to use to inflate the {@link LoginDialogBinding}
     * @param parent   the ViewGroup for the new, inflated view to be attached to
     * @param attachToParent whether to attach the newly created view to the ViewGroup
     *
     * @return the LoginDialogBinding inflated from the given LayoutInflater and ViewGroup parent
     */
    @NonNull
    public static LoginDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // so bind() receives the dialog's FrameLayout. The parent still supplies the layout
        // params.
        View root = inflater.inflate(R.layout.login_dialog, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Constructs a {@link LoginDialogBinding} from the given View and looks inside for the dialog's children
     *
     * @param rootView the View to use to to construct the {@link LoginDialogBinding}
     *
     * @return the LoginDialogBinding constructed from the given View
     */
    @NonNull
    public static LoginDialogBinding bind(@NonNull android.view.View rootView) {
        // id always holds the last resource ID tried, so after a break it names the view that was
        // not found.
        int id;
        // Each lookup breaks out on the first null, so only the first missing view in this order
        // is reported.
        missingId: {
            id = R.id.vCloseButton;
            // findChildViewById searches below rootView and never matches rootView itself.
            ImageView vCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (vCloseButton == null) {
                break missingId;
            }

            id = R.id.vContactSupport;
            MaterialButton vContactSupport = ViewBindings.findChildViewById(rootView, id);
            if (vContactSupport == null) {
                break missingId;
            }

            id = R.id.vMessage;
            TextView vMessage = ViewBindings.findChildViewById(rootView, id);
            if (vMessage == null) {
                break missingId;
            }

            id = com.pitman.android.R.id.vTitle;
            TextView vTitle = ViewBindings.findChildViewById(rootView, id);
            if (vTitle == null) {
                break missingId;
            }

            id = R.id.vTryAgain;
            Button vTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (vTryAgain == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FrameLayout. This
            // only happens after all five children were found.
            return new LoginDialogBinding((FrameLayout) rootView, vCloseButton, vContactSupport,
                    vMessage, vTitle, vTryAgain);
        }
        // getResourceName throws Resources.NotFoundException if the ID is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
