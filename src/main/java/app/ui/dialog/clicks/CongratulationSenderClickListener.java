package app.ui.dialog.clicks;

import android.view.View;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.dialog.DialogCongratulationSender;

/**
 * Click listener for the sender-side congratulation dialog's action
 * button. Same shape as {@link CongratulationReceiverClickListener}.
 */
public final class CongratulationSenderClickListener implements View.OnClickListener {
    public final DialogCongratulationSender dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Goes to the same refer-a-friend destination as the receiver dialog. Reads navController
        // on each click, so it must already be set.
        this.dialog.navController.navigate(R.id.frg_Refer_friend);
    }

    public CongratulationSenderClickListener(DialogCongratulationSender dialogCongratulationSender) {
        this.dialog = dialogCongratulationSender;
    }
}
