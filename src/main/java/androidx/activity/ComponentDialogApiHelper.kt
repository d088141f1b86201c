/*
 * Groups thin wrappers around single framework calls, such as building a RenderNode or
 * EditorBoundsInfo.Builder, casting objects to back or insets callbacks, reading a dialog's back
 * dispatcher and setting a color mode, so that callers reach each platform API through one named
 * object method.
 */
package androidx.activity

import android.content.res.Configuration
import android.graphics.RenderNode
import android.view.WindowInsetsAnimationControlListener
import android.view.inputmethod.EditorBoundsInfo
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

object ComponentDialogApiHelper {
    fun createRenderNode(name: String): RenderNode {
        return RenderNode(name)
    }

    fun asWindowInsetsAnimationControlListener(instance: Any): WindowInsetsAnimationControlListener {
        // A plain cast that throws ClassCastException when instance does not implement the
        // interface.
        return instance as WindowInsetsAnimationControlListener
    }

    fun createEditorBoundsInfoBuilder(): EditorBoundsInfo.Builder {
        return EditorBoundsInfo.Builder()
    }

    fun createUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException {
        return InspectionCompanion.UninitializedPropertyMapException()
    }

    fun asOnBackInvokedCallback(instance: Any): OnBackInvokedCallback {
        // Like the insets cast, this fails with ClassCastException rather than returning null for
        // an unrelated object.
        return instance as OnBackInvokedCallback
    }
}

object ComponentDialogApiHelperTiramisu {

    fun getOnBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher {
        return dialog.onBackInvokedDispatcher
    }
}

object ComponentDialogApiHelperS {
    fun setColorMode(configuration: Configuration, colorMode: Int) {
        // Mutates the passed Configuration in place; colorMode is stored without any range check.
        configuration.colorMode = colorMode
    }
}
