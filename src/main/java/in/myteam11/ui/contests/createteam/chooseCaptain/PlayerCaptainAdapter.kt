/*
 * Shows a team's players as rows and lets the user pick one captain and one vice-captain. The
 * adapter holds the player list and the two chosen indexes, where -1 means none. Each row's holder
 * writes the role markers "C", "vC" and "p" into the shared player objects, redraws the affected
 * rows and reports the pick to the listener. Before binding, it also fills in a short position
 * label chosen from the sport number and the role.
 */
package `in`.myteam11.ui.contests.createteam.chooseCaptain

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.PlayerItemBinding2
import `in`.myteam11.models.PlayerList.ResponsePlayer
import `in`.myteam11.ui.base.BaseViewHolder

/**
 * The captain and vice-captain positions are indexes into listResponse. Callers pass existing
 * picks so that the old row can be reset when the user changes it.
 */
class PlayerCaptainAdapter
	(var listResponse: List<ResponsePlayer>,
	 var listener: ChooseCaptainListener,
	 var positionCaptain: Int = -1, var positionVCaptain: Int = -1,
	 var sportSelected: Int?, var team1Name: String,
	 var themeColor: Int) : RecyclerView.Adapter<BaseViewHolder>() {

	lateinit var context: Context

	override fun getItemCount(): Int = listResponse.size

	// A null list is ignored and the old rows stay. Otherwise the list is replaced and every row
	// is redrawn, but the stored captain indexes are kept as they are.
	fun updatePlayers(listResponse: List<ResponsePlayer>?) {
		if (listResponse == null) {
			return
		}
		this.listResponse = listResponse
		notifyDataSetChanged()
	}

	override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
		holder.onBind(position)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
		context = parent.context
		val binding = PlayerItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
		return PlayerViewHolder(binding)

	}

	inner class PlayerViewHolder(private val playerBinding: PlayerItemBinding2) : BaseViewHolder(playerBinding.root), PlayerItemCaptainClickListener {

		override fun onBind(i: Int) {
			// The label is set before the row model is built, so the binding reads the updated
			// PlayerCatName.
			setPlayerRoleText(listResponse[i])
			playerBinding.viewModel = PlayerItemCaptainViewModel(listResponse[i], this, team1Name, themeColor)
		}


		override fun onCaptainSelection() {

			var bothCaptain = false

			if (positionCaptain == -1) {
				positionCaptain = adapterPosition
			} else {
				// The previous captain's row is reset to "p" and redrawn. If the same row is
				// tapped again, it is reset here and then marked "C" again below.
				listResponse[positionCaptain].PlayerRole = "p"
				notifyItemChanged(positionCaptain)
			}

			// Example: the captain is at 2 and the vice-captain at 5, and the user taps captain on
			// row 5. Row 2 becomes "p", the vice-captain index clears, row 5 becomes "C" and the
			// listener gets bothCaptain true.
			if (adapterPosition == positionVCaptain) {
				positionVCaptain = -1
				bothCaptain = true
			}
			positionCaptain = adapterPosition
			listResponse[positionCaptain].PlayerRole = "C"
			notifyItemChanged(adapterPosition)
			listener.onChooseCaptain(listResponse[adapterPosition], bothCaptain)

		}

		/**
		 * Mirrors onCaptainSelection with the roles swapped. Picking the current captain clears
		 * the captain index and reports true.
		 */
		override fun onVCaptainSelection() {

			var bothCaptain = false

			if (positionVCaptain == -1) {
				positionVCaptain = adapterPosition
			} else {
				listResponse[positionVCaptain].PlayerRole = "p"
				notifyItemChanged(positionVCaptain)
			}

			if (adapterPosition == positionCaptain) {
				positionCaptain = -1
				bothCaptain = true
			}
			positionVCaptain = adapterPosition
			listResponse[positionVCaptain].PlayerRole = "vC"
			notifyItemChanged(adapterPosition)
			listener.onChooseViceCaptain(listResponse[adapterPosition], bothCaptain)

		}

		/**
		 * Maps the role to a short label for each sport number. A missing sport or role, or an
		 * unmapped pair, leaves PlayerCatName unchanged. Example: sport 2 with role "WK" gives
		 * "GK".
		 */
		fun setPlayerRoleText(playerModel: ResponsePlayer) {
			val sportSelected = sportSelected ?: return
			val role = playerModel.Role ?: return

			val catName = when (sportSelected) {
				1 -> {
					// Cricket
					when (role) {
						"Batsmen" -> "BAT"
						"Bowlers" -> "BOW"
						"All-Rounders" -> "AR"
						"WK" -> "WK"
						else -> null
					}
				}
				2 -> {
					// Football
					when (role) {
						"Batsmen" -> "DEF"
						"Bowlers" -> "MID"
						"All-Rounders" -> "ST"
						"WK" -> "GK"
						else -> null
					}
				}
				3 -> {
					// PKI
					when (role) {
						"Batsmen" -> "DEF"
						"All-Rounders" -> "ALL"
						"Bowlers" -> "RAI"
						else -> null
					}
				}
				4 -> {
					// Volleyball
					when (role) {
						"Batsmen" -> "SET"
						"All-Rounders" -> "BLK"
						"WK" -> "LIB"
						"Extra" -> "UNI"
						"Bowlers" -> "ATK"
						else -> null
					}
				}
				5 -> {
					// BAS
					when (role) {
						"Batsmen" -> "SG"
						"Bowlers" -> "PF"
						"All-Rounders" -> "SF"
						"WK" -> "PG"
						"Extra" -> "C"
						else -> null
					}
				}
				else -> null
			}

			if (catName != null) {
				playerModel.PlayerCatName = catName
			}

		}

		override fun onSelectPlayer(s: String) {
			super<PlayerItemCaptainClickListener>.onSelectPlayer(s)
		}

	}

}
