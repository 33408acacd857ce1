// Stand-in for com.baoyz.actionsheet.ActionSheet under the shrunk name the code also uses: the same
// sheet (it extends ActionSheet), with the shrunk builder c_2 and listener a_2.
package com.baoyz.actionsheet;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class d_2 extends ActionSheet {

    /**
     * createBuilder.
     */
    public static c_2 a(Context context, FragmentManager fragmentManager) {
        return new c_2(context, fragmentManager);
    }

    /**
     * Builder: a(String) cancel title, a(String...) options, a(boolean) cancelable on touch
     * outside, a(a_2) listener, b() show.
     */
    public static class c_2 extends ActionSheet.Builder {

        public c_2(Context context, FragmentManager fragmentManager) {
            super(context, fragmentManager);
        }

        public c_2 a(String... titles) {
            setOtherButtonTitles(titles);
            return this;
        }

        public c_2 a(boolean cancelable) {
            setCancelableOnTouchOutside(cancelable);
            return this;
        }

        public c_2 a(final a_2 listener) {
            setListener(new ActionSheetListener() {
                @Override
                public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                    listener.a((d_2) actionSheet, isCancel);
                }

                @Override
                public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                    listener.a((d_2) actionSheet, index);
                }
            });
            return this;
        }

        @Override
        protected ActionSheet newSheet() {
            return new d_2();
        }

        /**
         * show.
         */
        public d_2 b() {
            return (d_2) show();
        }
    }

    /**
     * ActionSheetListener: a(sheet, index) for an option, a(sheet, isCancel) on dismiss.
     */
    public interface a_2 {
        void a(d_2 actionSheet, int index);

        void a(d_2 actionSheet, boolean isCancel);
    }
}
