package `in`.myteam11.widget

// The app's MyDialog: the add-cash screen's name for the dialog helper that
// the other screens' view models hold as DialogHelper.

typealias MyDialog = DialogHelper
