/*
 * A RecyclerView adapter that shows one row per QuestionMasterTable entry, either as a locked card
 * or as an unlocked card with progress. The unlocked card's progress comes from attempted-answer
 * counts read from the database for each of the entry's two dialogue parts. setData supplies the
 * list and triggers a full redraw. onCreateViewHolder inflates one of two layouts, and
 * onBindViewHolder fills the row. Holder wires each tappable view to the shared listener with a
 * tag string, so the host can tell which part of which row was tapped.
 */
package com.elrodex.ccltutorials.ui.home.test;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.db.entity.QuestionMasterTable;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.widget.CircularSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MockTestListAdapter extends RecyclerView.Adapter<MockTestListAdapter.Holder> implements View.OnTouchListener {
    /**
     * The list held by reference and read on every bind and count query. setData has to run before
     * the RecyclerView first asks for getItemCount.
     */
    public List<QuestionMasterTable> alList;
    private ItemClickListener listener;
    private HomeActivity homeActivity;
    private int count = 0;
    private AppDatabase database;
    /**
     * Fixed at construction; it decides which layout onCreateViewHolder inflates for every row.
     */
    private boolean isDashboard;

    public MockTestListAdapter(HomeActivity homeActivity, AppDatabase database, boolean isDashboard) {
        this.homeActivity = homeActivity;
        this.database = database;
        this.isDashboard = isDashboard;
    }

    /**
     * Holder's click handlers read the listener through this accessor at click time, so
     * setListener only has to run before the first tap, not before binding.
     */
    public static ItemClickListener getListener(MockTestListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        return alList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // Any failure while binding a row, such as parsing an attempt count, is logged
        // and reported below. The row then keeps whatever was set before the failure.
        try {
            QuestionMasterTable data = alList.get(position);
            holder.title.setText(data.getSetName());
            // The title is written to both cards because recycled rows may switch between the
            // locked and unlocked state.
            holder.lockTitle.setText(data.getSetName());
            String expiryText = "";
            // No expiry text from the server: show today's date as the validity
            if (TextUtils.isEmpty(data.getExpiryText())) {
                Date c = Calendar.getInstance().getTime();
                SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                String formattedDate = df.format(c);
                expiryText = "Valid till: " + formattedDate;
            } else {
                expiryText = data.getExpiryText();
            }

            holder.validText.setText(expiryText);
            // The unlock flag is stored as text: only "true", in any letter case, unlocks the row,
            // and null or any other value shows the locked card.
            if (Boolean.parseBoolean(data.getIsUnlock())) {
                holder.unlockLayout.setVisibility(View.GONE);
                holder.afterUnlockLayout.setVisibility(View.VISIBLE);
                // The attempted count for this set and dialogue part comes back as text with "0"
                // passed as the fallback to isNULL. Text that is not a number throws and ends the
                // bind through the catch below.
                int countForDialog1 = Integer.parseInt(AppUtility.getAppUtilInstance().isNULL(database.qusDetailDao().getCountAttemptQueAns(data.getSetID(), data.getDialogue1PartID()), "0"));
                int countForDialog2 = Integer.parseInt(AppUtility.getAppUtilInstance().isNULL(database.qusDetailDao().getCountAttemptQueAns(data.getSetID(), data.getDialogue2PartID()), "0"));
                int total = countForDialog1+countForDialog2;
                // The dialogue counts are stored as text, so non-numeric values count as zero.
                int totalQuestion = parseQuestionCount(data.getDialogue1QuesCount()) + parseQuestionCount(data.getDialogue2QuesCount());
                // Integer percentage, truncated. For example, 3 + 2 attempted of 5 + 5 gives 500 /
                // 10 = 50, and 1 of 3 gives 33. A total of zero shows 0.
                int percentage = totalQuestion > 0 ? (total * 100) / totalQuestion : 0;
                holder.currentTestSeekBar .setProgress(percentage);
                holder.completePercentage.setText(percentage+"%");
                // Shows the attempted count beside the stored question count exactly as stored,
                // for example "3 / 5".
                holder.dialogue1QuestionCount.setText(countForDialog1+" / "+data.getDialogue1QuesCount());
                holder.dialogue2QuestionCount.setText(countForDialog2+" / "+data.getDialogue2QuesCount());
                // The touch listener is this adapter, whose onTouch consumes every event, so the
                // user cannot drag the progress ring.
                holder.currentTestSeekBar.setOnTouchListener(this);

            } else {
                // Both layouts get their visibility set on each path because a recycled holder may
                // still show the other state.
                holder.unlockLayout.setVisibility(View.VISIBLE);
                holder.afterUnlockLayout.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.e("MocktestAdapter", e.toString());
            e.printStackTrace();
            // Passes the exception, with two empty strings, to the app's shared exception handler
            // after logging it locally.
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view ;
        // Dashboard rows use the dashboard layout; the Holder looks up the same view ids in either
        // layout.
        if (isDashboard) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mock_test_for_dashboard, parent, false);
        }else{
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mock_test, parent, false);
        }
        return new Holder(view);

    }

    /**
     * Turns stored question-count text into an int without throwing. For example "12" gives 12,
     * "abc" gives 0, and null goes through isNULL with "0" and also gives 0.
     */
    private static int parseQuestionCount(String value) {
        try {
            return Integer.parseInt(AppUtility.getAppUtilInstance().isNULL(value, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true marks each touch as handled, so the view it is attached to never reacts
        // to touches itself.
        return true;
    }


    /**
     * Looks up every row view once and attaches click handlers that report getAdapterPosition at
     * the moment of the tap, which RecyclerView gives as NO_POSITION (-1) while the row is being
     * removed or rebound.
     */
    public class Holder extends RecyclerView.ViewHolder {
        public ImageView dialog1Image, dialog2Image;
        public CircularSeekBar currentTestSeekBar;
        public ConstraintLayout afterUnlockLayout;
        public TextView validText,title, completePercentage, dialogue1QuestionCount, dialogue2QuestionCount,resultStatus,dialog1Text,dialogue2Label,unlockText,lockTitle;
        public ConstraintLayout unlockLayout;

        public Holder(@NonNull View itemView) {
            super(itemView);
            afterUnlockLayout = itemView.findViewById(R.id.clAfterUnlock);
            ConstraintLayout clMain = itemView.findViewById(R.id.clMain);
           dialog1Image = itemView.findViewById(R.id.ivDialog1);
           dialog2Image = itemView.findViewById(R.id.ivDialog2);
           Group groupDialog1 = itemView.findViewById(R.id.groupDialog1);
           Group groupDialog2 = itemView.findViewById(R.id.groupDialog2);
           currentTestSeekBar = itemView.findViewById(R.id.cbsCurrentTest);
           validText = itemView.findViewById(R.id.tvValid);
           title = itemView.findViewById(R.id.tvTitle);
            completePercentage = itemView.findViewById(R.id.tvCompletePercentage);
            dialogue1QuestionCount = itemView.findViewById(R.id.tvDialogue1QuestionCount);
            dialogue2QuestionCount = itemView.findViewById(R.id.tvDialogue2QuestionCount);
            resultStatus =itemView.findViewById(R.id.tvResultStatus);
            dialog1Text = itemView.findViewById(R.id.tvDialog1);
            dialogue2Label= itemView.findViewById(R.id.tvLabelDialogue2);
            unlockLayout = itemView.findViewById(R.id.clUnLock);
            unlockText = itemView.findViewById(R.id.tvUnLock);
            lockTitle = itemView.findViewById(R.id.tvLockTitle);
            // The image, question count and label of dialogue one all report the tag "Dialog1", so
            // the host treats them as one target.
            dialog1Image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getListener(MockTestListAdapter.this).onItemClick(view, getAdapterPosition(),"Dialog1");
                }
            });
            dialogue1QuestionCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getListener(MockTestListAdapter.this).onItemClick(view, getAdapterPosition(),"Dialog1");
                }
            });

            dialog1Text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   getListener(MockTestListAdapter.this).onItemClick(view, getAdapterPosition(),"Dialog1");
                }
            });
            // The dialogue two views report "Dialog2" in the same way.
            dialogue2Label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getListener(MockTestListAdapter.this).onItemClick(view, getAdapterPosition(),"Dialog2");
                }
            });
            dialogue2QuestionCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getListener(MockTestListAdapter.this).onItemClick(view, getAdapterPosition(),"Dialog2");
                }
            });

            dialog2Image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getListener(MockTestListAdapter.this).onItemClick(view, getAdapterPosition(),"Dialog2");
                }
            });
            // The result status text reports "review" and the unlock text reports "unlock", so the
            // host can branch on the tag alone.
            resultStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getListener(MockTestListAdapter.this).onItemClick(view, getAdapterPosition(),"review");
                }
            });
            unlockText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getListener(MockTestListAdapter.this).onItemClick(view, getAdapterPosition(),"unlock");
                }
            });

        }

    }

    /**
     * Replaces the list reference without copying it and redraws every row. Later changes made to
     * the passed list show up only after another notify.
     */
    public void setData(List<QuestionMasterTable> alList) {
        this.alList = alList;
        notifyDataSetChanged();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
