package app.ui.dialog.clicks;

import android.view.View;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.dialog.DialogCongratulationReceiver;

/**
 * Click listener for the receiver-side congratulation dialog's action
 * button; navigates to the refer-a-friend screen.
 */
public final class CongratulationReceiverClickListener implements View.OnClickListener {
    public final DialogCongratulationReceiver dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Reads navController on each click, so it must be assigned before the button can be
        // tapped. Goes to the refer-a-friend screen.
        this.dialog.navController.navigate(R.id.frg_Refer_friend);
    }

    public CongratulationReceiverClickListener(DialogCongratulationReceiver dialogCongratulationReceiver) {
        this.dialog = dialogCongratulationReceiver;
    }
}
