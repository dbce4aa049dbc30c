/*
 * Six card-information request kinds, from driver license to residence card, plus NONE.
 */
package app.verification;

public enum CardInfoType {
    GET_DRIVER_LICENSE,
    GET_CARD_PRINT_INFO,
    GET_CARD_PRINT_INFO_AND_GET_MY_NUMBER,
    GET_CARD_PRINT_INFO_AND_GET_MYNA_DRIVER_LICENSE,
    GET_RESIDENCE_CARD,
    NONE
}
