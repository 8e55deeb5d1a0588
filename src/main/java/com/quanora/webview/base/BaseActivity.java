/*
 * Base for activities built on the Fragmentation library's SupportActivity. onCreate runs two
 * subclass hooks in order: first it builds the view, then it binds data using the saved state. Any
 * exception from either hook is caught and printed rather than ending creation. The overload of
 * setContentView that takes a View also chooses a status bar colour by comparing package name
 * strings.
 */
package com.quanora.webview.base;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.quanora.webview.R;
import com.jaeger.library.StatusBarUtil;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class BaseActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent runs first, as Android requires for onCreate, before either subclass hook
        // touches the window.
        super.onCreate(savedInstanceState);
        try {
            // Both hooks share one try block, so if building the view throws, setBindData is
            // skipped.
            setContentView();
            setBindData(savedInstanceState);
        } catch (Exception e) {
            // The failure is only logged, so the activity stays open, possibly with no view or
            // data bound.
            e.printStackTrace();
        }
    }

    /**
     * 设置View
     *
     * @throws Exception
     */
    protected abstract void setContentView() throws Exception;

    /**
     * 初始化视图，绑定数据
     *
     * @throws Exception
     */
    protected abstract void setBindData(Bundle savedInstanceState) throws Exception;

    /**
     * Once the view is set, each branch below compares two package strings and, on a match, tints
     * the status bar with a colour resource.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Tint the status bar according to the app's package
        if (TextUtils.equals("com.quanora.webview.yingjing", "com.quanora.webview.financial")) {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_financial));
        } else if (TextUtils.equals("com.quanora.webview.yingjing", "com.quanora.webview.yaan")) {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_yaan));
        } else if (TextUtils.equals("com.quanora.webview.yingjing", "com.quanora.webview.nanchong")) {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_nanchong));
        } else if (TextUtils.equals("com.quanora.webview.yingjing", "com.quanora.webview.lizhou")) {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_lizhou));
        } else if (TextUtils.equals("com.quanora.webview.yingjing", "com.quanora.webview.lushan")) {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_lushan));
        } else if (TextUtils.equals("com.quanora.webview.yingjing", "com.quanora.webview.baoxing")) {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_baoxing));
        } else if (TextUtils.equals("com.quanora.webview.yingjing", "com.quanora.webview.cangxi")) {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_lushan));
        }
    }

}
