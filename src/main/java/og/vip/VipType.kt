/*
 * Integer codes for membership kinds, held as compile-time constants numbered from 0 for none
 * through 8 with no gaps.
 */
package og.vip

class VipType {
    companion object {

         const val VIP_TYPE_NON = 0//非会员

         const val VIP_TYPE_YEAR = 1//年会员

         const val VIP_TYPE_HALF_YEAR = 2//半年会员

         const val VIP_TYPE_QUARTER = 3//季会员

         const val VIP_TYPE_MONTH = 4

         const val VIP_TYPE_WEAK = 5

         const val VIP_TYPE_DAY = 6

         const val VIP_TYPE_TIMES = 7

         const val VIP_TYPE_FOREVER = 8
    }
}
