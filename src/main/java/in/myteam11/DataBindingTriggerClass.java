/*
 * Empty class carrying the data binding build annotation and nothing else.
 */
package in.myteam11;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
