/*
 * Binds the temperature controls layout and routes work both ways through the presenter. All six
 * buttons share one click handler: it maps the button id to a ToolBedOffsetTemp, reads the
 * matching EditText through field() and asks the presenter to send that text. The presenter
 * answers through inputError, hideSoftKeyboard, toastMessage and enableButtons. Live states arrive
 * in updateUi, which formats the actual and target values and writes them to six text views.
 */
package com.lorvonia.octoandroid.ui.temp_controls;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.domain.model.TempCommand;
import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener;
import com.lorvonia.octoandroid.ui.templates.Presenter;
import com.lorvonia.octoandroid.views.SetEnableView;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

import javax.inject.Inject;

/**
 * For tool 0, tool 1 and the bed: the live actual and target temperatures, and a target field
 * and an offset field, each with a button that sends it.
 */
public class TempControlsFragment extends BaseFragmentListener<TempControlsScreen, Object>
        implements TempControlsScreen, View.OnClickListener {
    /**
     * Injected in onCreate, then used by onClick and returned by setPresenter.
     */
    @Inject TempControlsPresenter mPresenter;
    /**
     * The action ButterKnife applies to each button in mButtons from enableButtons.
     */
    @Inject SetEnableView mSetEnableView;

    private TextView mActualTool0;
    private TextView mActualTool1;
    private TextView mActualBed;
    private TextView mTargetValueTool0;
    private TextView mTargetValueTool1;
    private TextView mTargetValueBed;
    private EditText mTargetTool0;
    private EditText mTargetTool1;
    private EditText mTargetBed;
    private EditText mOffsetTool0;
    private EditText mOffsetTool1;
    private EditText mOffsetBed;
    /**
     * Keeps the six send buttons in one list so enableButtons can toggle them together and
     * onCreateView can give each the same listener.
     */
    private List<Button> mButtons;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so both injected fields are set by the time the view
        // is built.
        SetupApplication.get(getContext()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_temp_controls, container, false);
        mActualTool0 = (TextView) view.findViewById(R.id.temp_actual_tool0);
        mActualTool1 = (TextView) view.findViewById(R.id.temp_actual_tool1);
        mActualBed = (TextView) view.findViewById(R.id.temp_actual_bed);
        mTargetValueTool0 = (TextView) view.findViewById(R.id.temp_target_value_tool0);
        mTargetValueTool1 = (TextView) view.findViewById(R.id.temp_target_value_tool1);
        mTargetValueBed = (TextView) view.findViewById(R.id.temp_target_value_bed);
        mTargetTool0 = (EditText) view.findViewById(R.id.temp_target_tool0);
        mTargetTool1 = (EditText) view.findViewById(R.id.temp_target_tool1);
        mTargetBed = (EditText) view.findViewById(R.id.temp_target_bed);
        mOffsetTool0 = (EditText) view.findViewById(R.id.temp_offset_tool0);
        mOffsetTool1 = (EditText) view.findViewById(R.id.temp_offset_tool1);
        mOffsetBed = (EditText) view.findViewById(R.id.temp_offset_bed);
        // A fixed-size list; the order matters nowhere here, since every button gets the same
        // listener and the same enabled state.
        mButtons = Arrays.asList(
                (Button) view.findViewById(R.id.temp_set_target_tool0),
                (Button) view.findViewById(R.id.temp_set_target_tool1),
                (Button) view.findViewById(R.id.temp_set_target_bed),
                (Button) view.findViewById(R.id.temp_set_offset_tool0),
                (Button) view.findViewById(R.id.temp_set_offset_tool1),
                (Button) view.findViewById(R.id.temp_set_offset_bed));
        for (Button button : mButtons) {
            button.setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        TempCommand.ToolBedOffsetTemp toolBedOffsetTemp;
        // The default branch covers temp_set_offset_bed, the only other button wired to this
        // listener.
        switch (view.getId()) {
            case R.id.temp_set_target_tool0:
                toolBedOffsetTemp = TempCommand.ToolBedOffsetTemp.TARGET_TOOL0;
                break;
            case R.id.temp_set_target_tool1:
                toolBedOffsetTemp = TempCommand.ToolBedOffsetTemp.TARGET_TOOL1;
                break;
            case R.id.temp_set_target_bed:
                toolBedOffsetTemp = TempCommand.ToolBedOffsetTemp.TARGET_BED;
                break;
            case R.id.temp_set_offset_tool0:
                toolBedOffsetTemp = TempCommand.ToolBedOffsetTemp.OFFSET_TOOL0;
                break;
            case R.id.temp_set_offset_tool1:
                toolBedOffsetTemp = TempCommand.ToolBedOffsetTemp.OFFSET_TOOL1;
                break;
            default:
                toolBedOffsetTemp = TempCommand.ToolBedOffsetTemp.OFFSET_BED;
                break;
        }
        // The raw text goes to the presenter unparsed; for example, " 210 " is trimmed and sent as
        // 210, while an empty field or "21.5" is reported back through inputError on this same
        // field.
        mPresenter.sendTempCommand(toolBedOffsetTemp,
                field(toolBedOffsetTemp).getText().toString());
    }

    /**
     * Maps each command kind to its input field, and both onClick and inputError use it, so
     * reading an entry and flagging its error hit the same EditText.
     */
    private EditText field(TempCommand.ToolBedOffsetTemp toolBedOffsetTemp) {
        switch (toolBedOffsetTemp) {
            case TARGET_TOOL0:
                return mTargetTool0;
            case TARGET_TOOL1:
                return mTargetTool1;
            case TARGET_BED:
                return mTargetBed;
            case OFFSET_TOOL0:
                return mOffsetTool0;
            case OFFSET_TOOL1:
                return mOffsetTool1;
            default:
                return mOffsetBed;
        }
    }

    /**
     * The live state has no offsets, so the model's offsets stay unset.
     */
    @Override
    public void updateUi(WebsocketModel websocketModel) {
        // The model is built and read back within this call, so it only gathers the six formatted
        // strings, and none of it is kept in a field.
        TempControlsModel model = TempControlsModel.builder()
                .actualTempTool0(actual(websocketModel.actualTempTool0()))
                .targetTempTool0(target(websocketModel.targetTempTool0()))
                .actualTempTool1(actual(websocketModel.actualTempTool1()))
                .targetTempTool1(target(websocketModel.targetTempTool1()))
                .actualTempBed(actual(websocketModel.actualTempBed()))
                .targetTempBed(target(websocketModel.targetTempBed()))
                .build();
        mActualTool0.setText(model.actualTempTool0());
        mTargetValueTool0.setText(model.targetTempTool0());
        mActualTool1.setText(model.actualTempTool1());
        mTargetValueTool1.setText(model.targetTempTool1());
        mActualBed.setText(model.actualTempBed());
        mTargetValueBed.setText(model.targetTempBed());
    }

    /**
     * Passes the float unchanged to the format string, while target rounds it to a whole degree
     * first.
     */
    private String actual(float temp) {
        return getString(R.string.temp_actual_value, temp);
    }

    private String target(float temp) {
        // Math.round on a float returns an int, so for example 59.6 is passed as 60 and 59.5 also
        // as 60.
        return getString(R.string.temp_target_value, Math.round(temp));
    }

    @Override
    public void inputError(TempCommand.ToolBedOffsetTemp toolBedOffsetTemp, String error) {
        // setError marks the input itself, so the message appears on the field the user has to
        // correct.
        field(toolBedOffsetTemp).setError(error);
    }

    @Override
    public void hideSoftKeyboard() {
        View view = getView();
        // getView is null before onCreateView and after the view is destroyed, and then there is
        // no window token to hide the keyboard from.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void toastMessage(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void enableButtons(boolean enable) {
        // Applies mSetEnableView with the flag to each of the six buttons.
        ButterKnife.apply(mButtons, mSetEnableView, enable);
    }

    @NonNull
    @Override
    protected TempControlsScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
