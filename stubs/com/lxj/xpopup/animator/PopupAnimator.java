// Stand-in for XPopup 1.x animator.PopupAnimator (com.lxj.xpopup), not served here: only the type is used (no animation).
package com.lxj.xpopup.animator;

public abstract class PopupAnimator {
}
