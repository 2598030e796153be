// Stand-in for the native ad templates (ad service).
package com.google.android.ads.nativetemplates;

/**
 * Real TemplateView is a FrameLayout.
 */
public class TemplateView {
}
