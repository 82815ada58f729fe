/*
 * Gives Gson a concrete generic type so JSON can be read back as a list of ChatCountSavedModel
 * entries.
 */
package `in`.myteam11.ui.contests.contestinfo

import com.google.gson.reflect.TypeToken

class ChatCountListType : TypeToken<List<ChatCountSavedModel>>()
