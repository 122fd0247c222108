/*
 * Plain Android activity whose onCreate only forwards to the superclass.
 */
package ti.googleplus;

import android.app.Activity;
import android.os.Bundle;

public class openGooglePlus extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
	}
	
}
