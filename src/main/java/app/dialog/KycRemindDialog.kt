/*
 * Decides whether to offer a KYC reminder and, if it should, wraps the dialog in a popup task with
 * the given priority and FragmentManager supplier. shouldShowKycRemind needs all of these: KYC
 * enabled in FeatureConfig, kycPrompt equal to 1 in the config data, a user who is not verified,
 * registration inside the two-day window, and no reminder stored for today. setupViews writes the
 * same date key that shouldShowKycRemind reads. So once the dialog has been shown, later checks on
 * the same day return false.
 */
package app.dialog

import androidx.fragment.app.FragmentManager
import base.BaseBindingDialogFragment
import base.BaseViewModel2
import app.binding.KycRemindBinding
import app.cache.AppPreferences
import app.cache.DateFormatter
import app.cache.DeviceUtil
import app.cache.DpUtils
import config.ConfigHelper
import repository.DeviceInfo
import config.FeatureConfig
import app.model.VerifyState
import popup.AbstractPopupTask
import popup.PopupTask
import org.fennera.sportlottery.network.index.config.ConfigData
import java.util.Calendar
import java.util.Date

/**
 * KYC提醒对话框
 * 
 * 用于提醒用户完成身份验证（KYC）
 */
class KycRemindDialog : BaseBindingDialogFragment<BaseViewModel2, KycRemindBinding>() {

    companion object {

        /**
         * 创建弹窗任务
         * 
         * @param priority 优先级
         * @param fm FragmentManager提供者
         * @return 弹窗任务，不需要提醒时为null
         */
        fun createProvider(priority: Int, fm: () -> FragmentManager): PopupTask? {
            // The condition is checked here, when the task is created. The task returned below
            // does not check it again in its own overrides.
            if (shouldShowKycRemind()) {
                return object : AbstractPopupTask<KycRemindDialog>() {

                    override fun getFragmentManager(): FragmentManager = fm.invoke()

                    override fun createDialog(): KycRemindDialog {
                        return newInstance()
                    }

                    override fun priority(): Int = priority
                }
            }
            return null

        }
        fun shouldShowKycRemind() : Boolean {
            //注册后两天内
            val cal = Calendar.getInstance()
            // With no user or addTime, 0L puts registration far in the past, so recentlyRegistered stays
            // false.
            cal.timeInMillis = DeviceInfo.userInfo.value?.addTime ?: 0L
            DateFormatter.resetTime(cal)
            cal.add(Calendar.DAY_OF_MONTH, 2)
            // recentlyRegistered is true only while now is before the registration time, adjusted by
            // resetTime, plus two days.
            val recentlyRegistered = Calendar.getInstance().before(cal)
            //当天提示过
            val nowDate = DateFormatter.format(Date(), "yyyy-MM-dd")
            // The comparison uses the yyyy-MM-dd string, so the reminder can appear again once the
            // local date changes. Any other stored value, or none at all, counts as not reminded
            // today.
            val reminded = AppPreferences.SpHelper.getString("remindKYCDate") == nowDate

            //已完成认证
            val done = (DeviceInfo.userInfo.value?.fullVerified == 1) || (DeviceInfo?.userInfo?.value?.verified == VerifyState.PASSED.code)
            
            val kycEnable = FeatureConfig.isKycEnabled()
            
            val config: ConfigData? = ConfigHelper.getConfigData()
            val kycPrompt = (config?.kycPrompt == 1)
            
            // If any one of the five conditions is false, the result is false.
            if(kycEnable
                    && !done
                    && recentlyRegistered
                    && !reminded
                    && kycPrompt
            ) {
                return true
            }

            return false
        }

        fun newInstance(): KycRemindDialog {
            return KycRemindDialog()
        }
    }

    init{
        setMargin(DpUtils.dp2px(30))
    }

    override fun setupViews() {

        // 設置對話框不可取消
        setCancelable(false)
        val nowDate = DateFormatter.format(Date(), "yyyy-MM-dd")
        // The date is stored as soon as the views are set up, so today counts as reminded even if
        // the user closes the dialog at once.
        AppPreferences.SpHelper.putString("remindKYCDate", nowDate)
        // 設置關閉按鈕點擊監聽器
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // 設置去認證按鈕點擊監聽器
        binding.btnGoToKyc.setOnClickListener {
            goToKyc()
        }

        // 設置稍後再說按鈕點擊監聽器
        binding.tvLater.setOnClickListener {
            dismiss()

        }
    }



    /**
     * 导航到KYC验证页面
     * 使用DeviceUtil中的工具方法导航到KYC页面
     */
    private fun goToKyc() {
        DeviceUtil.startKycVerify(requireActivity())
        // dismiss comes after starting KYC verification, so the reminder closes once navigation
        // has begun.
        dismiss()
    }
}
