/*
 * Binds the views of the activity_profile layout to typed final fields so callers can reach them
 * without repeated lookups. Callers either use one of the inflate overloads, which inflate the
 * layout and hand its root to bind, or call bind directly on a tree that is already inflated. bind
 * looks up each required child by resource id in a fixed order, stops at the first one not found,
 * and throws with that id's resource name. Only when every lookup succeeds does it call the
 * constructor, which stores each view in a field. An instance holds no other state, and getRoot
 * returns the layout's root LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.makeramen.roundedimageview.RoundedImageView;
import com.okph.games.R;

import org.fennera.sportlottery.view.CustomTopToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view of the profile layout. The fields are final and set only
 * once, so an instance describes only the tree it was built from and is not updated if views are
 * later swapped out.
 */
public final class ProfileBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
     * top-level element must stay a LinearLayout or binding fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Like every field below, this is resolved once in bind from a descendant of rootView and
     * stays fixed afterwards; a view replaced in the tree at runtime is not reflected here.
     */
    @NonNull
    public final ImageView btnEditNickname;

    @NonNull
    public final LinearLayout btnHead;

    @NonNull
    public final LinearLayout btnNickname;

    @NonNull
    public final LinearLayout btnPwdSetting;

    @NonNull
    public final Button btnSignOut;

    /**
     * Typed as CustomTopToolbar, so the element with id custom_tool_bar must be that class or a
     * subclass. findChildViewById returns a generic type, so a mismatch shows up as a
     * ClassCastException at the assignment in bind.
     */
    @NonNull
    public final CustomTopToolbar customToolBar;

    @NonNull
    public final ImageView iconAddressCurrent;

    @NonNull
    public final ImageView iconAddressPermanent;

    @NonNull
    public final ImageView iconArrowNickname;

    @NonNull
    public final ImageView iconBirthday;

    @NonNull
    public final ImageView iconCityCurrent;

    @NonNull
    public final ImageView iconCityPermanent;

    @NonNull
    public final ImageView iconEMail;

    @NonNull
    public final ImageView iconGender;

    @NonNull
    public final ImageView iconIdentity;

    @NonNull
    public final ImageView iconNationality;

    @NonNull
    public final ImageView iconNatureOfWork;

    @NonNull
    public final ImageView iconPhoneNumber;

    @NonNull
    public final ImageView iconPlaceOfBirth;

    @NonNull
    public final ImageView iconProvinceCurrent;

    @NonNull
    public final ImageView iconProvincePermanent;

    @NonNull
    public final ImageView iconQQNumber;

    @NonNull
    public final ImageView iconQuestion;

    @NonNull
    public final ImageView iconRealName;

    @NonNull
    public final ImageView iconSourceOfIncome;

    @NonNull
    public final ImageView iconWechat;

    @NonNull
    public final ImageView iconZipCodeCurrent;

    @NonNull
    public final ImageView iconZipCodePermanent;

    /**
     * Typed as the makeramen RoundedImageView and found under iv_head. A plain ImageView with that
     * id in the layout would fail the same implicit cast in bind.
     */
    @NonNull
    public final RoundedImageView ivHead;

    /**
     * Filled from the id lin_auth, not from an id that matches the field name. Renaming either the
     * field or the layout id means the matching lookup in bind must change with it.
     */
    @NonNull
    public final LinearLayout authLayout;

    @NonNull
    public final LinearLayout linQuestion;

    @NonNull
    public final LinearLayout llAddressCurrent;

    @NonNull
    public final LinearLayout llAddressPermanent;

    @NonNull
    public final LinearLayout llBirthday;

    /**
     * Filled from ll_cancel_account. The field name and the id differ, so a search for this
     * field's name will not turn up the id it comes from.
     */
    @NonNull
    public final LinearLayout cancelAccountLayout;

    @NonNull
    public final LinearLayout llCityCurrent;

    @NonNull
    public final LinearLayout llCityPermanent;

    /**
     * Filled from ll_e_mail. phoneNumberLayout and realNameLayout below likewise come from
     * ll_phone_number and ll_real_name rather than from ids that match their names.
     */
    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final LinearLayout llGender;

    @NonNull
    public final LinearLayout llNationality;

    @NonNull
    public final LinearLayout llNatureOfWork;

    @NonNull
    public final LinearLayout phoneNumberLayout;

    @NonNull
    public final LinearLayout llPlaceOfBirth;

    @NonNull
    public final LinearLayout llProvinceCurrent;

    @NonNull
    public final LinearLayout llProvincePermanent;

    @NonNull
    public final LinearLayout llQqNumber;

    @NonNull
    public final LinearLayout realNameLayout;

    @NonNull
    public final LinearLayout llSourceOfIncome;

    @NonNull
    public final LinearLayout llVerified;

    @NonNull
    public final LinearLayout llWechat;

    @NonNull
    public final LinearLayout llZipCodeCurrent;

    @NonNull
    public final LinearLayout llZipCodePermanent;

    /**
     * The only RelativeLayout bound here, found under rl_head. If that element's type changes in
     * the layout, this field's type and the local variable in bind must change too.
     */
    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView tvAddressCurrent;

    @NonNull
    public final TextView tvAddressPermanent;

    /**
     * Filled from tvBirthday. Several text fields below, such as emailText, genderText and
     * nationalityText, drop the tv prefix their ids carry.
     */
    @NonNull
    public final TextView birthdayText;

    @NonNull
    public final TextView tvCityCurrent;

    @NonNull
    public final TextView tvCityPermanent;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvMemberAccount;

    @NonNull
    public final TextView nationalityText;

    @NonNull
    public final TextView natureOfWorkText;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPassWord;

    @NonNull
    public final TextView phoneNumberText;

    @NonNull
    public final TextView placeOfBirthText;

    @NonNull
    public final TextView provinceCurrentText;

    @NonNull
    public final TextView provincePermanentText;

    @NonNull
    public final TextView qqNumberText;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final TextView realNameText;

    @NonNull
    public final TextView sourceOfIncomeText;

    @NonNull
    public final TextView tvVerified;

    /**
     * Filled from tv_we_chat, which is spelled differently from icon_wechat and ll_wechat, the ids
     * used for the matching icon and row.
     */
    @NonNull
    public final TextView wechatText;

    @NonNull
    public final TextView zipCodeCurrentText;

    @NonNull
    public final TextView zipCodePermanentText;

    public ProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnEditNickname,
            @NonNull LinearLayout btnHead, @NonNull LinearLayout btnNickname,
            @NonNull LinearLayout btnPwdSetting, @NonNull Button btnSignOut,
            @NonNull CustomTopToolbar customToolBar, @NonNull ImageView iconAddressCurrent,
            @NonNull ImageView iconAddressPermanent, @NonNull ImageView iconArrowNickname,
            @NonNull ImageView iconBirthday, @NonNull ImageView iconCityCurrent,
            @NonNull ImageView iconCityPermanent, @NonNull ImageView iconEMail,
            @NonNull ImageView iconGender, @NonNull ImageView iconIdentity,
            @NonNull ImageView iconNationality, @NonNull ImageView iconNatureOfWork,
            @NonNull ImageView iconPhoneNumber, @NonNull ImageView iconPlaceOfBirth,
            @NonNull ImageView iconProvinceCurrent, @NonNull ImageView iconProvincePermanent,
            @NonNull ImageView iconQQNumber, @NonNull ImageView iconQuestion,
            @NonNull ImageView iconRealName, @NonNull ImageView iconSourceOfIncome,
            @NonNull ImageView iconWechat, @NonNull ImageView iconZipCodeCurrent,
            @NonNull ImageView iconZipCodePermanent, @NonNull RoundedImageView ivHead,
            @NonNull LinearLayout authLayout, @NonNull LinearLayout linQuestion,
            @NonNull LinearLayout llAddressCurrent, @NonNull LinearLayout llAddressPermanent,
            @NonNull LinearLayout llBirthday, @NonNull LinearLayout cancelAccountLayout,
            @NonNull LinearLayout llCityCurrent, @NonNull LinearLayout llCityPermanent,
            @NonNull LinearLayout emailLayout, @NonNull LinearLayout llGender,
            @NonNull LinearLayout llNationality, @NonNull LinearLayout llNatureOfWork,
            @NonNull LinearLayout phoneNumberLayout, @NonNull LinearLayout llPlaceOfBirth,
            @NonNull LinearLayout llProvinceCurrent, @NonNull LinearLayout llProvincePermanent,
            @NonNull LinearLayout llQqNumber, @NonNull LinearLayout realNameLayout,
            @NonNull LinearLayout llSourceOfIncome, @NonNull LinearLayout llVerified,
            @NonNull LinearLayout llWechat, @NonNull LinearLayout llZipCodeCurrent,
            @NonNull LinearLayout llZipCodePermanent, @NonNull RelativeLayout rlHead,
            @NonNull TextView tvAddressCurrent, @NonNull TextView tvAddressPermanent,
            @NonNull TextView birthdayText, @NonNull TextView tvCityCurrent,
            @NonNull TextView tvCityPermanent, @NonNull TextView emailText,
            @NonNull TextView genderText, @NonNull TextView tvId,
            @NonNull TextView tvMemberAccount, @NonNull TextView nationalityText,
            @NonNull TextView natureOfWorkText, @NonNull TextView tvNickname,
            @NonNull TextView tvPassWord, @NonNull TextView phoneNumberText,
            @NonNull TextView placeOfBirthText, @NonNull TextView provinceCurrentText,
            @NonNull TextView provincePermanentText, @NonNull TextView qqNumberText,
            @NonNull TextView questionText, @NonNull TextView realNameText,
            @NonNull TextView sourceOfIncomeText, @NonNull TextView tvVerified,
            @NonNull TextView wechatText, @NonNull TextView zipCodeCurrentText,
            @NonNull TextView zipCodePermanentText) {
        // Plain field assignments in declaration order. Nothing here reads or changes the views or
        // their listeners, so creating a binding has no effect on the tree.
        this.rootView = rootView;
        this.btnEditNickname = btnEditNickname;
        this.btnHead = btnHead;
        this.btnNickname = btnNickname;
        this.btnPwdSetting = btnPwdSetting;
        this.btnSignOut = btnSignOut;
        this.customToolBar = customToolBar;
        this.iconAddressCurrent = iconAddressCurrent;
        this.iconAddressPermanent = iconAddressPermanent;
        this.iconArrowNickname = iconArrowNickname;
        this.iconBirthday = iconBirthday;
        this.iconCityCurrent = iconCityCurrent;
        this.iconCityPermanent = iconCityPermanent;
        this.iconEMail = iconEMail;
        this.iconGender = iconGender;
        this.iconIdentity = iconIdentity;
        this.iconNationality = iconNationality;
        this.iconNatureOfWork = iconNatureOfWork;
        this.iconPhoneNumber = iconPhoneNumber;
        this.iconPlaceOfBirth = iconPlaceOfBirth;
        this.iconProvinceCurrent = iconProvinceCurrent;
        this.iconProvincePermanent = iconProvincePermanent;
        this.iconQQNumber = iconQQNumber;
        this.iconQuestion = iconQuestion;
        this.iconRealName = iconRealName;
        this.iconSourceOfIncome = iconSourceOfIncome;
        this.iconWechat = iconWechat;
        this.iconZipCodeCurrent = iconZipCodeCurrent;
        this.iconZipCodePermanent = iconZipCodePermanent;
        this.ivHead = ivHead;
        this.authLayout = authLayout;
        this.linQuestion = linQuestion;
        this.llAddressCurrent = llAddressCurrent;
        this.llAddressPermanent = llAddressPermanent;
        this.llBirthday = llBirthday;
        this.cancelAccountLayout = cancelAccountLayout;
        this.llCityCurrent = llCityCurrent;
        this.llCityPermanent = llCityPermanent;
        this.emailLayout = emailLayout;
        this.llGender = llGender;
        this.llNationality = llNationality;
        this.llNatureOfWork = llNatureOfWork;
        this.phoneNumberLayout = phoneNumberLayout;
        this.llPlaceOfBirth = llPlaceOfBirth;
        this.llProvinceCurrent = llProvinceCurrent;
        this.llProvincePermanent = llProvincePermanent;
        this.llQqNumber = llQqNumber;
        this.realNameLayout = realNameLayout;
        this.llSourceOfIncome = llSourceOfIncome;
        this.llVerified = llVerified;
        this.llWechat = llWechat;
        this.llZipCodeCurrent = llZipCodeCurrent;
        this.llZipCodePermanent = llZipCodePermanent;
        this.rlHead = rlHead;
        this.tvAddressCurrent = tvAddressCurrent;
        this.tvAddressPermanent = tvAddressPermanent;
        this.birthdayText = birthdayText;
        this.tvCityCurrent = tvCityCurrent;
        this.tvCityPermanent = tvCityPermanent;
        this.emailText = emailText;
        this.genderText = genderText;
        this.tvId = tvId;
        this.tvMemberAccount = tvMemberAccount;
        this.nationalityText = nationalityText;
        this.natureOfWorkText = natureOfWorkText;
        this.tvNickname = tvNickname;
        this.tvPassWord = tvPassWord;
        this.phoneNumberText = phoneNumberText;
        this.placeOfBirthText = placeOfBirthText;
        this.provinceCurrentText = provinceCurrentText;
        this.provincePermanentText = provincePermanentText;
        this.qqNumberText = qqNumberText;
        this.questionText = questionText;
        this.realNameText = realNameText;
        this.sourceOfIncomeText = sourceOfIncomeText;
        this.tvVerified = tvVerified;
        this.wechatText = wechatText;
        this.zipCodeCurrentText = zipCodeCurrentText;
        this.zipCodePermanentText = zipCodePermanentText;
    }

    /**
     * Narrows ViewBinding's View-returning getRoot to LinearLayout, so callers get the concrete
     * root type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for callers that attach the root themselves, for example through
     * setContentView.
     */
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has nothing to build LayoutParams from, so the root's
        // own layout_width and layout_height attributes are not turned into params at this step.
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent requires a non-null parent, because parent.addView is called
     * without a null check. Passing false with a non-null parent only supplies LayoutParams for
     * the root.
     */
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching. The inflater then returns
        // the layout's own top view rather than parent, which is the view bind needs, while parent
        // still supplies LayoutParams for it.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        // Attaching here, after inflation, puts the root under parent just as the inflater would,
        // but keeps root pointing at the layout's top view instead of at parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView. If a required child is missing, bind throws while the
        // root is already added to parent.
        return bind(root);
    }

    /**
     * Works on any tree that is already inflated. It inflates nothing itself and does not need
     * rootView to be attached to a window.
     */
    @NonNull
    public static ProfileBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that it still holds the last id tried after a
        // break. Each lookup sets it before searching, which is how the error below can name the
        // view that was missing.
        int id;
        // Labeled block that gives every failed lookup a single exit. Any break jumps to the error
        // path after the block, and the only normal way out is the return after the last lookup.
        missingId: {
            // Lookups run in field-declaration order and stop at the first miss. For example, if
            // both btn_edit_nickname and tv_id were absent, only btn_edit_nickname would be
            // reported.
            id = R.id.btn_edit_nickname;
            // findChildViewById searches each child of rootView and its descendants, child by
            // child, and returns the first match. It does not match rootView itself, a root that
            // is not a ViewGroup finds nothing, and a repeated id resolves to the first occurrence
            // in child order.
            ImageView btnEditNickname = ViewBindings.findChildViewById(rootView, id);
            // A null result means the id is absent or its view sits outside rootView's subtree.
            // The break leaves id set to btn_edit_nickname for the error message.
            if (btnEditNickname == null) {
                break missingId;
            }

            id = R.id.btn_head;
            LinearLayout btnHead = ViewBindings.findChildViewById(rootView, id);
            if (btnHead == null) {
                break missingId;
            }

            id = R.id.btn_nickname;
            LinearLayout btnNickname = ViewBindings.findChildViewById(rootView, id);
            if (btnNickname == null) {
                break missingId;
            }

            id = R.id.btn_pwd_setting;
            LinearLayout btnPwdSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnPwdSetting == null) {
                break missingId;
            }

            id = R.id.btn_sign_out;
            // The element under btn_sign_out must be a Button or a subclass. Any other widget type
            // fails the implicit cast with ClassCastException rather than reaching the
            // missing-view exception below.
            Button btnSignOut = ViewBindings.findChildViewById(rootView, id);
            if (btnSignOut == null) {
                break missingId;
            }

            id = R.id.custom_tool_bar;
            CustomTopToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
            if (customToolBar == null) {
                break missingId;
            }

            id = R.id.iconAddressCurrent;
            ImageView iconAddressCurrent = ViewBindings.findChildViewById(rootView, id);
            if (iconAddressCurrent == null) {
                break missingId;
            }

            id = R.id.iconAddressPermanent;
            ImageView iconAddressPermanent = ViewBindings.findChildViewById(rootView, id);
            if (iconAddressPermanent == null) {
                break missingId;
            }

            id = R.id.icon_arrow_nickname;
            ImageView iconArrowNickname = ViewBindings.findChildViewById(rootView, id);
            if (iconArrowNickname == null) {
                break missingId;
            }

            id = R.id.iconBirthday;
            ImageView iconBirthday = ViewBindings.findChildViewById(rootView, id);
            if (iconBirthday == null) {
                break missingId;
            }

            id = R.id.iconCityCurrent;
            ImageView iconCityCurrent = ViewBindings.findChildViewById(rootView, id);
            if (iconCityCurrent == null) {
                break missingId;
            }

            id = R.id.iconCityPermanent;
            ImageView iconCityPermanent = ViewBindings.findChildViewById(rootView, id);
            if (iconCityPermanent == null) {
                break missingId;
            }

            // Ids mix snake_case and camelCase, such as icon_e_mail here and iconGender next. Each
            // R.id name is generated from the layout's id, so it must match that id exactly.
            id = R.id.icon_e_mail;
            ImageView iconEMail = ViewBindings.findChildViewById(rootView, id);
            if (iconEMail == null) {
                break missingId;
            }

            id = R.id.iconGender;
            ImageView iconGender = ViewBindings.findChildViewById(rootView, id);
            if (iconGender == null) {
                break missingId;
            }

            id = R.id.icon_identity;
            ImageView iconIdentity = ViewBindings.findChildViewById(rootView, id);
            if (iconIdentity == null) {
                break missingId;
            }

            id = R.id.iconNationality;
            ImageView iconNationality = ViewBindings.findChildViewById(rootView, id);
            if (iconNationality == null) {
                break missingId;
            }

            id = R.id.iconNatureOfWork;
            ImageView iconNatureOfWork = ViewBindings.findChildViewById(rootView, id);
            if (iconNatureOfWork == null) {
                break missingId;
            }

            id = R.id.icon_phone_number;
            ImageView iconPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (iconPhoneNumber == null) {
                break missingId;
            }

            id = R.id.iconPlaceOfBirth;
            ImageView iconPlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (iconPlaceOfBirth == null) {
                break missingId;
            }

            id = R.id.iconProvinceCurrent;
            ImageView iconProvinceCurrent = ViewBindings.findChildViewById(rootView, id);
            if (iconProvinceCurrent == null) {
                break missingId;
            }

            id = R.id.iconProvincePermanent;
            ImageView iconProvincePermanent = ViewBindings.findChildViewById(rootView, id);
            if (iconProvincePermanent == null) {
                break missingId;
            }

            id = R.id.icon_qq_number;
            ImageView iconQQNumber = ViewBindings.findChildViewById(rootView, id);
            if (iconQQNumber == null) {
                break missingId;
            }

            id = R.id.iconQuestion;
            ImageView iconQuestion = ViewBindings.findChildViewById(rootView, id);
            if (iconQuestion == null) {
                break missingId;
            }

            id = R.id.icon_real_name;
            ImageView iconRealName = ViewBindings.findChildViewById(rootView, id);
            if (iconRealName == null) {
                break missingId;
            }

            id = R.id.iconSourceOfIncome;
            ImageView iconSourceOfIncome = ViewBindings.findChildViewById(rootView, id);
            if (iconSourceOfIncome == null) {
                break missingId;
            }

            id = R.id.icon_wechat;
            ImageView iconWechat = ViewBindings.findChildViewById(rootView, id);
            if (iconWechat == null) {
                break missingId;
            }

            id = R.id.iconZipCodeCurrent;
            ImageView iconZipCodeCurrent = ViewBindings.findChildViewById(rootView, id);
            if (iconZipCodeCurrent == null) {
                break missingId;
            }

            id = R.id.iconZipCodePermanent;
            ImageView iconZipCodePermanent = ViewBindings.findChildViewById(rootView, id);
            if (iconZipCodePermanent == null) {
                break missingId;
            }

            // Checks only that the RoundedImageView is present. Binding never reads or sets the
            // image it shows.
            id = R.id.iv_head;
            RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            // The local variable takes the field's name, authLayout, while the id is lin_auth, so
            // the constructor call below lines up with the fields by name.
            id = R.id.lin_auth;
            LinearLayout authLayout = ViewBindings.findChildViewById(rootView, id);
            if (authLayout == null) {
                break missingId;
            }

            id = R.id.lin_question;
            LinearLayout linQuestion = ViewBindings.findChildViewById(rootView, id);
            if (linQuestion == null) {
                break missingId;
            }

            id = R.id.llAddressCurrent;
            LinearLayout llAddressCurrent = ViewBindings.findChildViewById(rootView, id);
            if (llAddressCurrent == null) {
                break missingId;
            }

            id = R.id.llAddressPermanent;
            LinearLayout llAddressPermanent = ViewBindings.findChildViewById(rootView, id);
            if (llAddressPermanent == null) {
                break missingId;
            }

            id = R.id.llBirthday;
            LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
            if (llBirthday == null) {
                break missingId;
            }

            id = R.id.ll_cancel_account;
            LinearLayout cancelAccountLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelAccountLayout == null) {
                break missingId;
            }

            id = R.id.llCityCurrent;
            LinearLayout llCityCurrent = ViewBindings.findChildViewById(rootView, id);
            if (llCityCurrent == null) {
                break missingId;
            }

            id = R.id.llCityPermanent;
            LinearLayout llCityPermanent = ViewBindings.findChildViewById(rootView, id);
            if (llCityPermanent == null) {
                break missingId;
            }

            // emailLayout comes from ll_e_mail. phoneNumberLayout and realNameLayout below follow
            // the same pattern of names that differ from their ids.
            id = R.id.ll_e_mail;
            LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.llGender;
            LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
            if (llGender == null) {
                break missingId;
            }

            id = R.id.llNationality;
            LinearLayout llNationality = ViewBindings.findChildViewById(rootView, id);
            if (llNationality == null) {
                break missingId;
            }

            id = R.id.llNatureOfWork;
            LinearLayout llNatureOfWork = ViewBindings.findChildViewById(rootView, id);
            if (llNatureOfWork == null) {
                break missingId;
            }

            id = R.id.ll_phone_number;
            LinearLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberLayout == null) {
                break missingId;
            }

            id = R.id.llPlaceOfBirth;
            LinearLayout llPlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (llPlaceOfBirth == null) {
                break missingId;
            }

            id = R.id.llProvinceCurrent;
            LinearLayout llProvinceCurrent = ViewBindings.findChildViewById(rootView, id);
            if (llProvinceCurrent == null) {
                break missingId;
            }

            id = R.id.llProvincePermanent;
            LinearLayout llProvincePermanent = ViewBindings.findChildViewById(rootView, id);
            if (llProvincePermanent == null) {
                break missingId;
            }

            id = R.id.ll_qq_number;
            LinearLayout llQqNumber = ViewBindings.findChildViewById(rootView, id);
            if (llQqNumber == null) {
                break missingId;
            }

            id = R.id.ll_real_name;
            LinearLayout realNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (realNameLayout == null) {
                break missingId;
            }

            id = R.id.llSourceOfIncome;
            LinearLayout llSourceOfIncome = ViewBindings.findChildViewById(rootView, id);
            if (llSourceOfIncome == null) {
                break missingId;
            }

            id = R.id.ll_verified;
            LinearLayout llVerified = ViewBindings.findChildViewById(rootView, id);
            if (llVerified == null) {
                break missingId;
            }

            id = R.id.ll_wechat;
            LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
            if (llWechat == null) {
                break missingId;
            }

            id = R.id.llZipCodeCurrent;
            LinearLayout llZipCodeCurrent = ViewBindings.findChildViewById(rootView, id);
            if (llZipCodeCurrent == null) {
                break missingId;
            }

            id = R.id.llZipCodePermanent;
            LinearLayout llZipCodePermanent = ViewBindings.findChildViewById(rootView, id);
            if (llZipCodePermanent == null) {
                break missingId;
            }

            // The only RelativeLayout looked up. Apart from it, all the lookups from here to the
            // end are TextViews.
            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.tvAddressCurrent;
            TextView tvAddressCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressCurrent == null) {
                break missingId;
            }

            id = R.id.tvAddressPermanent;
            TextView tvAddressPermanent = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressPermanent == null) {
                break missingId;
            }

            // birthdayText comes from tvBirthday. From here on, several text lookups show that a
            // field name need not mirror its id.
            id = R.id.tvBirthday;
            TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
            if (birthdayText == null) {
                break missingId;
            }

            id = R.id.tvCityCurrent;
            TextView tvCityCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvCityCurrent == null) {
                break missingId;
            }

            id = R.id.tvCityPermanent;
            TextView tvCityPermanent = ViewBindings.findChildViewById(rootView, id);
            if (tvCityPermanent == null) {
                break missingId;
            }

            id = R.id.tv_e_mail;
            TextView emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            id = R.id.tvGender;
            TextView genderText = ViewBindings.findChildViewById(rootView, id);
            if (genderText == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_member_account;
            TextView tvMemberAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberAccount == null) {
                break missingId;
            }

            id = R.id.tvNationality;
            TextView nationalityText = ViewBindings.findChildViewById(rootView, id);
            if (nationalityText == null) {
                break missingId;
            }

            id = R.id.tvNatureOfWork;
            TextView natureOfWorkText = ViewBindings.findChildViewById(rootView, id);
            if (natureOfWorkText == null) {
                break missingId;
            }

            // As with every lookup, only the view's presence is checked. No text is read or set
            // during binding, so callers must fill these views after bind returns.
            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_pass_word;
            TextView tvPassWord = ViewBindings.findChildViewById(rootView, id);
            if (tvPassWord == null) {
                break missingId;
            }

            id = R.id.tv_phone_number;
            TextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberText == null) {
                break missingId;
            }

            id = R.id.tvPlaceOfBirth;
            TextView placeOfBirthText = ViewBindings.findChildViewById(rootView, id);
            if (placeOfBirthText == null) {
                break missingId;
            }

            id = R.id.tvProvinceCurrent;
            TextView provinceCurrentText = ViewBindings.findChildViewById(rootView, id);
            if (provinceCurrentText == null) {
                break missingId;
            }

            id = R.id.tvProvincePermanent;
            TextView provincePermanentText = ViewBindings.findChildViewById(rootView, id);
            if (provincePermanentText == null) {
                break missingId;
            }

            id = R.id.tv_qq_number;
            TextView qqNumberText = ViewBindings.findChildViewById(rootView, id);
            if (qqNumberText == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            TextView questionText = ViewBindings.findChildViewById(rootView, id);
            if (questionText == null) {
                break missingId;
            }

            id = R.id.tv_real_name;
            TextView realNameText = ViewBindings.findChildViewById(rootView, id);
            if (realNameText == null) {
                break missingId;
            }

            id = R.id.tvSourceOfIncome;
            TextView sourceOfIncomeText = ViewBindings.findChildViewById(rootView, id);
            if (sourceOfIncomeText == null) {
                break missingId;
            }

            id = R.id.tv_verified;
            TextView tvVerified = ViewBindings.findChildViewById(rootView, id);
            if (tvVerified == null) {
                break missingId;
            }

            // The id tv_we_chat is spelled differently from icon_wechat and ll_wechat, so all
            // three spellings must be kept as they are in the layout.
            id = R.id.tv_we_chat;
            TextView wechatText = ViewBindings.findChildViewById(rootView, id);
            if (wechatText == null) {
                break missingId;
            }

            id = R.id.tvZipCodeCurrent;
            TextView zipCodeCurrentText = ViewBindings.findChildViewById(rootView, id);
            if (zipCodeCurrentText == null) {
                break missingId;
            }

            // Last lookup. Getting past this check means every required view was found and the
            // block will return rather than fall through to the error.
            id = R.id.tvZipCodePermanent;
            TextView zipCodePermanentText = ViewBindings.findChildViewById(rootView, id);
            if (zipCodePermanentText == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout. Another root type throws
            // ClassCastException here, even after every child lookup has succeeded. The arguments
            // follow the constructor's parameter order, which matches the field order.
            return new ProfileBinding((LinearLayout) rootView, btnEditNickname, btnHead,
                    btnNickname, btnPwdSetting, btnSignOut, customToolBar, iconAddressCurrent,
                    iconAddressPermanent, iconArrowNickname, iconBirthday, iconCityCurrent,
                    iconCityPermanent, iconEMail, iconGender, iconIdentity, iconNationality,
                    iconNatureOfWork, iconPhoneNumber, iconPlaceOfBirth, iconProvinceCurrent,
                    iconProvincePermanent, iconQQNumber, iconQuestion, iconRealName,
                    iconSourceOfIncome, iconWechat, iconZipCodeCurrent, iconZipCodePermanent,
                    ivHead, authLayout, linQuestion, llAddressCurrent, llAddressPermanent,
                    llBirthday, cancelAccountLayout, llCityCurrent, llCityPermanent, emailLayout,
                    llGender, llNationality, llNatureOfWork, phoneNumberLayout, llPlaceOfBirth,
                    llProvinceCurrent, llProvincePermanent, llQqNumber, realNameLayout,
                    llSourceOfIncome, llVerified, llWechat, llZipCodeCurrent, llZipCodePermanent,
                    rlHead, tvAddressCurrent, tvAddressPermanent, birthdayText, tvCityCurrent,
                    tvCityPermanent, emailText, genderText, tvId, tvMemberAccount,
                    nationalityText, natureOfWorkText, tvNickname, tvPassWord, phoneNumberText,
                    placeOfBirthText, provinceCurrentText, provincePermanentText, qqNumberText,
                    questionText, realNameText, sourceOfIncomeText, tvVerified, wechatText,
                    zipCodeCurrentText, zipCodePermanentText);
        }
        // Reached only by a break. getResourceName turns the int id into its package:type/entry
        // name, so the message shows a readable resource name instead of a number. It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a required view the layout does not provide. No binding object has been built at
        // this point, so a caller that catches this exception has no partial set of views to clean
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
