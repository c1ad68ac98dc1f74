package model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.okph.games.R
import com.stx.xhb.androidx.entity.BaseBannerInfo
import config.ConfigHelper
import util.ImageLoader
import utils.MoneyFormatter

/**
 * A product of the points shop, and a page of the limited-products banner. [type] 2 is a voucher
 * worth [price]; the others are goods with a picture. It costs [realPoints] ([originalPoints] before
 * its discount). Limited products sell from [limitSaleStart] to [limitSaleEnd] (ms); [startDate] is
 * when it may first be bought; [validCheckPercentage] is the valid-bet multiple its value needs.
 */
class PointProduct(
    val id: Int = 0,
    val name: String? = null,
    val type: Int = 1,
    val image: String? = null,
    val price: Double = 0.0,
    val realPoints: Int = 0,
    val originalPoints: Int = 0,
    val storage: Int = 0,
    val limitSaleStart: Long = 0,
    val limitSaleEnd: Long = 0,
    val startDate: Long = 0,
    val validCheckPercentage: Int = 0,
    val isLimitBuy: Boolean = false,
    val valueType: ValueType = ValueType.POINT
) : Parcelable, BaseBannerInfo {

    /** What a price is paid in. */
    enum class ValueType {
        POINT;

        fun iconRes(): Int = R.drawable.ic_point_value
    }

    /** Sold below its first price. */
    val isOnSale: Boolean get() = originalPoints > realPoints

    val isStarted: Boolean get() = System.currentTimeMillis() >= startDate

    /** "[position]/[total]". */
    fun getProductIndicator(context: Context, position: Int, total: Int): CharSequence =
        context.getString(R.string.point_indicator, position, total)

    fun getProductPrice(context: Context): CharSequence = context.getString(R.string.point_price, MoneyFormatter.format(realPoints))

    /** The discount tag ("-20%"), shown while on sale. */
    fun setupProductDiscountView(text: TextView?, tag: ImageView?) {
        text?.isVisible = isOnSale
        tag?.isVisible = isOnSale
        if (isOnSale) text?.text = text?.context?.getString(R.string.point_discount, 100 - realPoints * 100 / originalPoints)
    }

    /** A voucher shows its value; goods show their picture. */
    fun setupProductImage(fundValue: TextView?, picture: ImageView?) {
        fundValue?.isVisible = type == 2
        picture?.isVisible = type != 2
        if (type == 2) fundValue?.text = ConfigHelper.getCurrencySign() + MoneyFormatter.format(price)
        else picture?.let { ImageLoader.load(it, ConfigHelper.getConfigData()?.resServerHost + image, R.drawable.img_banner01) }
    }

    override fun getXBannerUrl(): Any? = image

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PointProduct> {
            override fun createFromParcel(source: Parcel): PointProduct = Gson().fromJson(source.readString(), PointProduct::class.java)
            override fun newArray(size: Int) = arrayOfNulls<PointProduct>(size)
        }
    }
}
