/*
 * Holds the texts, image, color and callbacks that an alert sheet binds to; each has a default, so
 * callers name only the fields they set, and unset callbacks do nothing.
 */
package `in`.myteam11.utils.alertDialog

class AlertdialogModel constructor(
    val title:String="",
    val description:String="",
    val negativeText:String="",
    val positiveText:String="",
    val onNegativeClick:() -> Unit={},
    val onPositiveClick:() -> Unit={},
    val imageRes:Int=0,
    val variant:Byte=0,
    val imgUrl:String="",
    var priority:Int=0,
    val onCloseClick:() -> Unit={},
    var cancelable:Boolean=false,
    var hyperLink:String="",
    var url:String="",
    var color:Int=0,
    val subTitle:String=""
    ){
}
