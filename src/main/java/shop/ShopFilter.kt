package shop

/** How the shop's product grid is chosen: the recommended products, those my points can buy, or all by price. */
enum class ShopFilter { RECOMMEND, CAN_BUY, PRICES }
