package com.dravetra.ui.manage.view

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

/**
 * Base of the filter popups of the manage screens: shows the layout of getImplLayoutId under the
 * view given to XPopup.Builder.atView.
 */
abstract class MyAttachPopupView(context: Context) : BasePopupView(context)
