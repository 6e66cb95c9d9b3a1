/*
 * Shows an instruction screen chosen by an integer type code. Callers start it through the
 * companion helpers, which put the code into the launching intent under EXTRA_SOLUTION_TYPE. When
 * initData runs, it reads that code, sets the title, inflates the matching layout, fills in the
 * app icon, the app name and text lines built around the name, and appends the result to
 * llContent. A missing or unknown code closes the screen at once. The back icon and the back text
 * both close the screen through onClick.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAppwidgetSolutionChildBinding

import unnamed.StringCipher

/**
 * The class registers itself as the click listener for both back views instead of using separate
 * lambdas, so onClick must route by view id.
 */
class AppwidgetSolutionChildActivity : BaseVBActivity<ActivityAppwidgetSolutionChildBinding, ViewModel>() , View.OnClickListener{

    companion object{

        /**
         * This intent extra key is computed once, when the companion is initialized. Writers
         * (startWithType) and the reader (initData) must use this same field so the key strings
         * match.
         */
        @JvmField
        val EXTRA_SOLUTION_TYPE: String = StringCipher.decrypt("", "")

        /**
         * These are the type codes carried in the extra. Each value from 1 to 9 has exactly one
         * branch in initData. A new code needs both a constant and a branch; otherwise initData
         * falls into the else branch and finishes.
         */
        const val OPPO: Int = 1
        const val VIVO = 2
        const val HUAWEI = 3
        const val XIAOMI = 4
        const val QIHOO_360 = 5
        const val BAIDU = 6
        const val LEB = 7
        const val LIEBAO = 8
        const val TENCENT = 9

        /**
         * This method builds an explicit intent targeting this activity and stores the code as an
         * Int extra. Any Int is accepted, and values outside 1 to 9 only show up later as an
         * immediate finish.
         */
        fun startWithType(context: Context, solution: Int) {
            context.startActivity(Intent().putExtra(EXTRA_SOLUTION_TYPE, solution)
                .setClass(context, AppwidgetSolutionChildActivity::class.java))
        }

        /**
         * Each named helper just forwards a fixed type code to startWithType. For example,
         * startLeb passes 7, which selects the layout_appwidget_solution_leb branch.
         */
        fun startLeb(context: Context){
            startWithType(context, LEB)
        }

        fun startHuawei(context: Context){
            startWithType(context, HUAWEI)
        }

        fun startXiaomi(context: Context){
            startWithType(context, XIAOMI)
        }

        fun startBaidu(context: Context){
            startWithType(context, BAIDU)
        }

        fun startTencent(context: Context){
            startWithType(context, TENCENT)
        }

        fun startLiebao(context: Context){
            startWithType(context, LIEBAO)
        }

        fun startQihoo360(context: Context){
            startWithType(context, QIHOO_360)
        }

        fun startVivo(context: Context){
            startWithType(context, VIVO)
        }

        fun startOppo(context: Context){
            startWithType(context, OPPO)
        }
    }

    /**
     * The screen's content depends entirely on the extra, and this method is the only place the
     * extra is read. Only one layout is ever added to llContent per call.
     */
    override fun initData() {
        // The app name is read once and reused in every branch, both on its own and inside the
        // composed text lines.
        val appName: String = AppUtils.getAppName()
        // If the extra is missing, the default -1 matches no constant. For example, an intent sent
        // without the extra yields -1 and reaches the else branch, which calls finish().
        when(intent.getIntExtra(EXTRA_SOLUTION_TYPE, -1)){
            OPPO -> {
                binding.tvTitle.text = StringCipher.decrypt("", "")
                // The layout is inflated with a null parent, so any layout params on its root are
                // dropped. The addView call below supplies MATCH_PARENT for both width and height
                // instead.
                val contentView = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_oppo, null)
                contentView.findViewById<ImageView>(R.id.iv_app_icon).setImageDrawable(AppUtils.getAppIcon())
                contentView.findViewById<TextView>(R.id.tv_app_name).text = appName
                // Each text line is composed by concatenation: deciphered prefix, then the app
                // name, then deciphered suffix. The named TextView ids must exist in the inflated
                // layout, or findViewById returns null and the assignment throws.
                contentView.findViewById<TextView>(R.id.tv_app_name1).text = StringCipher.decrypt("", "") + appName + StringCipher.decrypt("", "")
                contentView.findViewById<TextView>(R.id.tv_app_name2).text = StringCipher.decrypt("", "") + appName + StringCipher.decrypt("", "")
                contentView.findViewById<TextView>(R.id.tv_app_name3).text = StringCipher.decrypt("", "") + appName + StringCipher.decrypt("", "")

                // Adding the view after it is fully filled means the content appears in one step
                // inside the container from the binding.
                binding.llContent.addView(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            // Unlike the other branches, this branch sets neither an icon nor a plain app-name
            // view. Its layout only needs tv_app_name1 and tv_app_name2.
            VIVO-> {
                binding.tvTitle.text = StringCipher.decrypt("", "")
                val contentView = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_vivo, null)
                contentView.findViewById<TextView>(R.id.tv_app_name1).text = StringCipher.decrypt("", "") + appName + StringCipher.decrypt("", "")
                contentView.findViewById<TextView>(R.id.tv_app_name2).text = StringCipher.decrypt("", "") + appName + StringCipher.decrypt("", "")

                binding.llContent.addView(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            HUAWEI-> {
                binding.tvTitle.text = StringCipher.decrypt("", "")
                val contentView = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_huawei, null)
                contentView.findViewById<ImageView>(R.id.iv_app_icon).setImageDrawable(AppUtils.getAppIcon())
                contentView.findViewById<TextView>(R.id.tv_app_name).text = appName
                contentView.findViewById<TextView>(R.id.tv_app_name1).text = StringCipher.decrypt("", "") + appName + StringCipher.decrypt("", "")
                contentView.findViewById<TextView>(R.id.tv_app_name2).text = StringCipher.decrypt("", "") + appName + StringCipher.decrypt("", "")

                binding.llContent.addView(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            // This branch fills the most lines, four composed texts (tv_app_name1 to
            // tv_app_name4), so its layout must define all four ids.
            XIAOMI-> {
                binding.tvTitle.text = StringCipher.decrypt("", "")
                val contentView = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_xiaomi, null)
                contentView.findViewById<ImageView>(R.id.iv_app_icon).setImageDrawable(AppUtils.getAppIcon())
                contentView.findViewById<TextView>(R.id.tv_app_name).text = appName
                contentView.findViewById<TextView>(R.id.tv_app_name1).text = StringCipher.decrypt("", "") + appName + StringCipher.decrypt("", "")
                contentView.findViewById<TextView>(R.id.tv_app_name2).text = StringCipher.decrypt("", "") + appName + StringCipher.decrypt("", "")
                contentView.findViewById<TextView>(R.id.tv_app_name3).text = StringCipher.decrypt("", "") + appName + StringCipher.decrypt("", "")
                contentView.findViewById<TextView>(R.id.tv_app_name4).text = StringCipher.decrypt("", "") + appName + StringCipher.decrypt("", "")

                binding.llContent.addView(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            // This branch fills only one composed line, and nothing is appended after the app name
            // except a literal.
            QIHOO_360-> {
                binding.tvTitle.text = StringCipher.decrypt("", "")
                val contentView = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_360, null)
                contentView.findViewById<ImageView>(R.id.iv_app_icon).setImageDrawable(AppUtils.getAppIcon())
                contentView.findViewById<TextView>(R.id.tv_app_name).text = appName
                contentView.findViewById<TextView>(R.id.tv_app_name1).text = StringCipher.decrypt("", "") + appName + ""

                binding.llContent.addView(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            BAIDU-> {
                binding.tvTitle.text = StringCipher.decrypt("", "")
                val contentView = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_baidu, null)
                contentView.findViewById<ImageView>(R.id.iv_app_icon).setImageDrawable(AppUtils.getAppIcon())
                contentView.findViewById<TextView>(R.id.tv_app_name).text = appName
                contentView.findViewById<TextView>(R.id.tv_app_name1).text = StringCipher.decrypt("", "") + appName + StringCipher.decrypt("", "")

                binding.llContent.addView(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            LEB-> {
                binding.tvTitle.text = StringCipher.decrypt("", "")
                val contentView = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_leb, null)
                contentView.findViewById<ImageView>(R.id.iv_app_icon).setImageDrawable(AppUtils.getAppIcon())
                contentView.findViewById<TextView>(R.id.tv_app_name).text = appName
                contentView.findViewById<TextView>(R.id.tv_app_name1).text = StringCipher.decrypt("", "") + appName + StringCipher.decrypt("", "")

                binding.llContent.addView(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            LIEBAO-> {
                binding.tvTitle.text = StringCipher.decrypt("", "")
                val contentView = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_liebao, null)
                contentView.findViewById<ImageView>(R.id.iv_app_icon).setImageDrawable(AppUtils.getAppIcon())
                contentView.findViewById<TextView>(R.id.tv_app_name).text = appName
                contentView.findViewById<TextView>(R.id.tv_app_name1).text = StringCipher.decrypt("", "") + appName + StringCipher.decrypt("", "")

                binding.llContent.addView(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            TENCENT-> {
                binding.tvTitle.text = StringCipher.decrypt("", "")
                val contentView = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_tencent, null)
                contentView.findViewById<ImageView>(R.id.iv_app_icon).setImageDrawable(AppUtils.getAppIcon())
                contentView.findViewById<TextView>(R.id.tv_app_name).text = appName
                contentView.findViewById<TextView>(R.id.tv_app_name1).text = StringCipher.decrypt("", "") + appName + StringCipher.decrypt("", "")

                binding.llContent.addView(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            else -> finish()
        }
    }

    /**
     * Both back views share this activity as their click listener, and onClick tells them apart by
     * id.
     */
    override fun initView() {
        binding.ivBack.setOnClickListener(this)
        binding.tvBack.setOnClickListener(this)
    }

    /**
     * This method sets a transparent status bar with dark icons and text. The
     * flymeOSStatusBarFontColor call additionally sets the status-bar font color to black through
     * ImmersionBar.
     */
    override fun initStatusBar() {
        ImmersionBar
            .with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    /**
     * The view argument is nullable, so v?.id yields null for a null view. Null and any other id
     * fall into the empty else branch and are ignored.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            // Either back view closes the screen, with no other cleanup, since initData holds no
            // state beyond the added views.
            R.id.iv_back, R.id.tv_back -> finish()
            else -> {}
        }
    }

}
